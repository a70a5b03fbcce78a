/*
 * Binds one OneYuanGoodsWinnerVO to a past-winner card showing the user's head image, username,
 * join count, reveal time and period number. setVo or setVariable records the item with dirty bit
 * 0x1, invalidateAll records bit 0x2, and both request a rebind. executeBindings takes and clears
 * those bits under the object lock. If either bit was present, it reads the item once and writes
 * all five bound views.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;

public class RushbuyOneYuanGoodsPastListItemBindingImpl extends RushbuyOneYuanGoodsPastListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container in slot 6 is located by its resource id. The rest are located by binding tags,
     * so the container is the one view whose tag the constructor leaves alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.container, 6);
    }
    // views
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RushbuyOneYuanGoodsPastListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are 0 card root, 1 period text, 2 image, 3 to 5 the private text views, and
        // 6 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsPastListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.periodText.setTag(null);
        // Links the binding to its root view, then requests a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bare 0x2 passes the 0x3 check in executeBindings, so all five views are
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setVo or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vo is handled; other ids return false. A value that is not a
        // OneYuanGoodsWinnerVO throws ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Vo) {
        // Writes the item before flagging it, so the requested pass sees it, and notifies
        // listeners of the bindable vo property.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share the setters' lock, so a set made mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vVoUserimg = null;
        java.lang.String vVoCreate_time = null;
        java.lang.String vVoPeriods = null;
        java.lang.String vVoUsername = null;
        java.lang.String vVoIs_join_count = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO vo = mVo;
        java.lang.String vNewJavaLangStringJavaLangString = null;
        java.lang.String vNewJavaLangStringJavaLangString1 = null;

        // Example: periods "12" gives "期号 12" on periodText, and create_time is shown after the
        // "揭晓时间：" prefix. With a null vo the username and join count are cleared, and the two
        // prefixed texts end in "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.userimg
                    vVoUserimg = vo.getUserimg();
                    // read vo.create_time
                    vVoCreate_time = vo.getCreate_time();
                    // read vo.periods
                    vVoPeriods = vo.getPeriods();
                    // read vo.username
                    vVoUsername = vo.getUsername();
                    // read vo.is_join_count
                    vVoIs_join_count = vo.getIs_join_count();
                }
                // read ("揭晓时间：") + (vo.create_time)
                vNewJavaLangStringJavaLangString = ("揭晓时间：") + (vVoCreate_time);
                // read ("期号 ") + (vo.periods)
                vNewJavaLangStringJavaLangString1 = ("期号 ") + (vVoPeriods);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The head image goes through lazyLoadHeadImage rather than lazyLoadImage. The join
            // count is shown as the raw string.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.image, vVoUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vVoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vVoIs_join_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vNewJavaLangStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, vNewJavaLangStringJavaLangString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
