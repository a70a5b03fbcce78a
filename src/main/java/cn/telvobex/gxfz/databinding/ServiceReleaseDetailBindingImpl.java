/*
 * Binds a release detail screen to a ReleaseGoodsVO. setVo and invalidateAll set dirty bits and
 * request a rebind. executeBindings later copies and clears those bits under a lock, reads the
 * VO's getters, and pushes text and one visibility into the views. The status string picks one of
 * three labels: "审核中" for "0", "可放行" for "1", and "不通过" for anything else, including null. A blank
 * image value hides imageWrap. The constructor maps ten view slots from the root, clears their
 * tags and calls invalidateAll, so the views are bound once even before any VO is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class ServiceReleaseDetailBindingImpl extends ServiceReleaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no bound expression, so mapBindings finds them by id and
        // stores them at slots 8 and 9. The constructor passes them to the base as a View and a
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.main_content, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed view found only through binding slot 1; executeBindings writes the status label into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Unnamed view at slot 2; it shows vo.date, while the date view shows vo.releaseTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ServiceReleaseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers indexes 0 to 9: the root and the tagged views take 0 to 7, and
        // the two id-only views take 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceReleaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields to watch. No field is watched, so
        // onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The layout tags served only to locate these views during mapBindings. They are cleared
        // once each view is held in a field.
        this.contact.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.imageWrap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phone.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so setting either 0x2 or
                // the vo bit 0x1 recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field holds
            // before the constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vo, which tells the caller the variable was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ReleaseGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ReleaseGoodsVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks vo as changed. requestRebind schedules executeBindings instead of
            // running it now, so several setVo calls before the next pass are bound only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock. A setVo that runs during this pass then
        // sets a fresh bit and causes another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBindingUtilsIsEqualsString = false;
        boolean stringUtilsIsBlankValue = false;
        java.lang.String voImg = null;
        java.lang.String voStatusEqualsStringUtilsNEGATIONValueStrings0String1String2 = null;
        java.lang.String voContacts = null;
        java.lang.String stringUtilsIsBlankVoImgVoStatusEqualsStringUtilsNEGATIONFlagJavaLangStringStringUtilsNEGATIONVoImgStringUtilsNEGATIONVoStatusEqualsStringUtilsNEGATIONValueStrings0String1String2Flag = null;
        java.lang.String voReleaseTime = null;
        java.lang.String voPhone = null;
        java.lang.String voContent = null;
        java.lang.String stringUtilsNEGATIONVoStatusEqualsStringUtilsNEGATIONValueStrings1Flag = null;
        java.lang.String voDate = null;
        int stringUtilsNEGATIONVoImg8 = 0;
        // mVo is read once into a local. With a null VO every string stays null; since a null
        // status matches neither "0" nor "1", the label becomes "不通过".
        cn.telvobex.feparks.model.vo.ReleaseGoodsVO voObj = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (voObj != null) {
                    // read vo.phone
                    voPhone = voObj.getPhone();
                    // read vo.status
                    voStatusEqualsStringUtilsNEGATIONValueStrings0String1String2 = voObj.getStatus();
                    // read vo.contacts
                    voContacts = voObj.getContacts();
                    // read vo.releaseTime
                    voReleaseTime = voObj.getReleaseTime();
                    // read vo.img
                    voImg = voObj.getImg();
                    // read vo.date
                    voDate = voObj.getDate();
                    // read vo.content
                    voContent = voObj.getContent();
                }


                // read vo.status.equals("0")
                dataBindingUtilsIsEqualsString = "0".equals(voStatusEqualsStringUtilsNEGATIONValueStrings0String1String2);
                // read StringUtils.isBlank(vo.img)
                stringUtilsIsBlankValue = StringUtils.isBlank(voImg);
            // Bits 0x8 (status is "0") and 0x4 (it is not) record the branch taken, so the "1"
            // test below runs only when 0x4 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBindingUtilsIsEqualsString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80 (img blank) and 0x40 (not blank) record the image test result.
                if(stringUtilsIsBlankValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !StringUtils.isBlank(vo.img) ? View.VISIBLE : View.GONE
                stringUtilsNEGATIONVoImg8 = ((stringUtilsIsBlankValue) ? (8) : (0));
        }
        // Runs only for a status other than "0". Example: status "1" sets 0x20 and yields "可放行",
        // while status "2" sets 0x10 and yields "不通过".
        if ((dirtyFlags & 0x4L) != 0) {
                // read vo.status.equals("1")
                boolean voStatusEquals1 = "1".equals(voStatusEqualsStringUtilsNEGATIONValueStrings0String1String2);
            if((dirtyFlags & 0x4L) != 0) {
                if(voStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vo.status.equals("1") ? "可放行" : "不通过"
                stringUtilsNEGATIONVoStatusEqualsStringUtilsNEGATIONValueStrings1Flag = ((voStatusEquals1) ? ("可放行") : ("不通过"));
        }
        // Example: status "0" sets 0x8 and skips the block above, so its label stays null and
        // "审核中" is chosen here.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vo.status.equals("0") ? "审核中" : (vo.status.equals("1") ? "可放行" : "不通过")
                stringUtilsIsBlankVoImgVoStatusEqualsStringUtilsNEGATIONFlagJavaLangStringStringUtilsNEGATIONVoImgStringUtilsNEGATIONVoStatusEqualsStringUtilsNEGATIONValueStrings0String1String2Flag = ((dataBindingUtilsIsEqualsString) ? ("审核中") : (stringUtilsNEGATIONVoStatusEqualsStringUtilsNEGATIONValueStrings1Flag));

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contact, voContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            // The date view receives releaseTime, not vo.date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, voReleaseTime);
            // 8 is View.GONE and 0 is View.VISIBLE, so a blank img hides the whole imageWrap
            // layout.
            this.imageWrap.setVisibility(stringUtilsNEGATIONVoImg8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsIsBlankVoImgVoStatusEqualsStringUtilsNEGATIONFlagJavaLangStringStringUtilsNEGATIONVoImgStringUtilsNEGATIONVoStatusEqualsStringUtilsNEGATIONValueStrings0String1String2Flag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, voPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.status.equals("0") == false
        flag 3 (0x8L): vo.status.equals("0") == true
        flag 4 (0x10L): vo.status.equals("1") == false
        flag 5 (0x20L): vo.status.equals("1") == true
        flag 6 (0x40L): StringUtils.isBlank(vo.img) == false
        flag 7 (0x80L): StringUtils.isBlank(vo.img) == true
    flag mapping end*/
}
