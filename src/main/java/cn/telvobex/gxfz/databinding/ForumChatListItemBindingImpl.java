/*
 * Concrete binding for forum_chat_list_item. It maps the inflated tree into a four-slot array and
 * keeps a dirty-flag word guarded by its own monitor. setChat and invalidateAll only mark flags
 * and request a rebind. executeBindings later copies and clears the flags, then writes the chat's
 * name and description into the title and subtitle. Flag 0x1 marks a new chat and 0x2 a full
 * invalidation, and either one leads to the same text update.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ForumChatListItemBindingImpl extends ForumChatListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view is located by id, into slot 3; the root (slot 0), the title (slot 1)
        // and the subtitle (slot 2) get no id entry here.
        sViewsWithIds.put(R.id.news_list_imgv, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ForumChatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array so that indexes 0 to 3, read by the private
        // constructor, all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForumChatListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and both text views have their tags reset to null after mapping; the image
        // view's tag is left as it is.
        this.mboundView0.setTag(null);
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 here makes the first executeBindings write both texts even before any
        // chat is set, in which case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; no update is
                // skipped, because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor replaces the all-ones start value with 0x2, so this returns true
            // until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chat variable is accepted; any other id changes nothing and returns false.
        if (BR.chat == variableId) {
            // A variable that is not a ChatVO fails this cast with a ClassCastException.
            setChat((cn.telvobex.feparks.model.vo.ChatVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChat(@Nullable cn.telvobex.feparks.model.vo.ChatVO Chat) {
        this.mChat = Chat;
        synchronized(this) {
            // ORed in so that a pending invalidateAll bit (0x2) is kept alongside the new chat
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified of the new chat before the rebind is requested.
        notifyPropertyChanged(BR.chat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one synchronized block means a setChat that runs during the
            // view update sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chat.getDesc()
        java.lang.String chatDesc = null;
        // chat.getName()
        java.lang.String chatName = null;
        // chat
        cn.telvobex.feparks.model.vo.ChatVO chat = mChat;



        // Example: after setChat alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both values are
        // read; a null chat leaves chatDesc and chatName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chat != null) {
                    // read chat.getDesc()
                    chatDesc = chat.getDesc();
                    // read chat.getName()
                    chatName = chat.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same pass, so a null chat sets both text views to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, chatDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, chatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): null
    flag mapping end*/
}
