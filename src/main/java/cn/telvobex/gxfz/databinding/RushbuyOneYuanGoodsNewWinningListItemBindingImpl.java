/*
 * Binds one OneYuanGoodsVO to a new-winning card showing an image, username, join count, reveal
 * time and a combined period-and-title line. setVo or setVariable stores the item and raises dirty
 * bit 0x1, and invalidateAll raises bit 0x2; both request a rebind. executeBindings snapshots and
 * clears the bits under the object lock and, if either was set, reads the item and writes all five
 * bound views. No property of the item changes visibility or clickability here.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;

public class RushbuyOneYuanGoodsNewWinningListItemBindingImpl extends RushbuyOneYuanGoodsNewWinningListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is found by its resource id, in slot 6. The other six slots come from
     * binding tags, which is why the constructor clears tags on every view but the container.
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

    public RushbuyOneYuanGoodsNewWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 7 slots: 0 card root, 1 period text, 2 image, 3 to 5 the private text
        // views, and 6 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsNewWinningListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registers this binding on the root view, then schedules the first full bind, so the
        // views are written even before any setVo.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, forcing all five views to be
                // rewritten from mVo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a setVo or invalidateAll is still waiting for executeBindings to
        // clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id other than BR.vo. A value of the wrong type under BR.vo
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        // The item is stored before the bit is raised, so the requested pass sees it. Listeners of
        // the bindable vo property are told before the rebind is asked for.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setVo during this pass stays flagged
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vVoImgs = null;
        java.lang.String vVoCreate_time = null;
        java.lang.String vVoPeriods = null;
        java.lang.String vVoUsername = null;
        java.lang.String vVoTitle = null;
        java.lang.String vVoIs_join_count = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String vNewJavaLangStringJavaLangString = null;
        java.lang.String vNewJavaLangStringJavaLangString1 = null;
        java.lang.String vNewJavaLangStringJavaLangString2 = null;
        java.lang.String vNewJavaLangStringJavaLangString3 = null;

        // Example: periods "12" and title "Phone" give "(第12期)Phone" on periodText, and
        // create_time appears after the "揭晓时间：" prefix. With a null vo the username and join count
        // views are cleared, while the concatenations render null as text, for example
        // "(第null期)null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.imgs
                    vVoImgs = vo.getImgs();
                    // read vo.is_join_count
                    vVoIs_join_count = vo.getIs_join_count();
                    // read vo.create_time
                    vVoCreate_time = vo.getCreate_time();
                    // read vo.periods
                    vVoPeriods = vo.getPeriods();
                    // read vo.username
                    vVoUsername = vo.getUsername();
                    // read vo.title
                    vVoTitle = vo.getTitle();
                }
                // read ("揭晓时间：") + (vo.create_time)
                vNewJavaLangStringJavaLangString = ("揭晓时间：") + (vVoCreate_time);
                // read ("(第") + (vo.periods)
                vNewJavaLangStringJavaLangString1 = ("(第") + (vVoPeriods);
                // read ((("(第") + (vo.periods)) + ("期)"))
                vNewJavaLangStringJavaLangString2 = ((vNewJavaLangStringJavaLangString1) + ("期)"));
                // read (((("(第") + (vo.periods)) + ("期)"))) + (vo.title)
                vNewJavaLangStringJavaLangString3 = (vNewJavaLangStringJavaLangString2) + (vVoTitle);
        }

        // The join count is written as the raw string from the item, with no prefix. The image
        // path goes to CustomBindingAdapter.lazyLoadImage unchanged, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, vVoImgs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vVoUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vVoIs_join_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vNewJavaLangStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, vNewJavaLangStringJavaLangString3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
