/*
 * Binds one OneYuanGoodsVO to a seven-view list item: a clickable container, an image, a title, a
 * price text, a progress text, a progress bar and its layout. setVo or setVariable stores the item
 * and raises dirty bit 0x1, and invalidateAll raises bit 0x2; each then asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object lock. When either bit was
 * set, it reads the item once and pushes every derived value to the views. An id of "-1" hides the
 * image, title and progress views while keeping their space, and makes the container unclickable.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.gxfz.BR;

public class RushbuyOneYuanGoodsListItemBindingImpl extends RushbuyOneYuanGoodsListItemBinding  {

    /**
     * With no included layouts and no id-only views, each of the seven slots is filled by
     * mapBindings from the layout's binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RushbuyOneYuanGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, matching slots 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RushbuyOneYuanGoodsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Slots map to the base fields in argument order: 0
        // container, 1 image, 6 progress, 3 progressLayout, 2 title; slots 4 and 5 are kept
        // privately.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been captured, since mapBindings has already used
        // the tags to find it.
        this.container.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.progressLayout.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        // invalidateAll then schedules the first full bind, so the views are written even if setVo
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them. 0x2 alone already passes the 0x3 mask in
        // executeBindings, so every view is rewritten from the current mVo.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setVo or invalidateAll until executeBindings takes its snapshot
        // and zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vo is accepted; any other id returns false and changes nothing. A value that is
        // not a OneYuanGoodsVO throws ClassCastException at the cast.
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
        // The field is written before the flag is raised, so the pass requested below reads the
        // new item. notifyPropertyChanged informs listeners of the bindable vo property, and
        // requestRebind asks for executeBindings to run.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no observed field exists whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setVo arriving during this
        // pass therefore raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voIdVisibility = 0;
        int voSumPriceVisibility = 0;
        boolean voIdEqualsMinusOne = false;
        boolean voSumPriceBlank = false;
        boolean voClickable = false;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String voBfb = null;
        java.lang.String voId = null;
        java.lang.String voImgs = null;
        java.lang.String voTitle = null;
        java.lang.String voSumPrice = null;
        java.lang.String voSumPriceText = null;
        java.lang.String vNewJavaLangStringJavaLangString1 = null;

        // This block runs when the item changed (0x1) or everything was invalidated (0x2).
        // Example: bfb "45" gives "进度:45%". Id "-1" makes the image, title, progress bar and its
        // layout INVISIBLE and the container unclickable. A blank sumPrice makes the price view
        // GONE; otherwise the price view shows the rmb_unit string followed by sumPrice.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo all five fields stay null. "-1".equals(null) is false, so the
                // views stay VISIBLE and clickable, the title is cleared, and the progress text
                // becomes "进度:null%" through string concatenation.
                if (vo != null) {
                    // read vo.bfb
                    voBfb = vo.getBfb();
                    // read vo.id
                    voId = vo.getId();
                    // read vo.imgs
                    voImgs = vo.getImgs();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.sumPrice
                    voSumPrice = vo.getSumPrice();
                }
                // read ("进度:") + (vo.bfb)
                java.lang.String vNewJavaLangStringJavaLangString = ("进度:") + (voBfb);
                // read "-1".equals(vo.id)
                voIdEqualsMinusOne = "-1".equals(voId);
                // read StringUtils.isBlank(vo.sumPrice)
                voSumPriceBlank = cn.telvobex.support.utils.StringUtils.isBlank(voSumPrice);
                // read (@string/rmb_unit) + (vo.sumPrice)
                voSumPriceText = (mboundView4.getResources().getString(cn.telvobex.gxfz.R.string.rmb_unit)) + (voSumPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIdEqualsMinusOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voSumPriceBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (vNewJavaLangStringJavaLangString) + ("%")
                vNewJavaLangStringJavaLangString1 = (vNewJavaLangStringJavaLangString) + ("%");
                // read !"-1".equals(vo.id)
                voClickable = !voIdEqualsMinusOne;
                // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                voIdVisibility = ((voIdEqualsMinusOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read StringUtils.isBlank(vo.sumPrice) ? View.GONE : View.VISIBLE
                voSumPriceVisibility = ((voSumPriceBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // One guard covers all nine view updates, so a change to any property of vo rewrites every
        // view. INVISIBLE keeps the hidden views' layout space, while GONE on a blank price
        // removes the price view from layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setClickable(voClickable);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            this.image.setVisibility(voIdVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voSumPriceText);
            this.mboundView4.setVisibility(voSumPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vNewJavaLangStringJavaLangString1);
            this.progress.setVisibility(voIdVisibility);
            this.progressLayout.setVisibility(voIdVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
            this.title.setVisibility(voIdVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): "-1".equals(vo.id) is false
        flag 3 (0x8L): "-1".equals(vo.id) is true
        flag 4 (0x10L): StringUtils.isBlank(vo.sumPrice) is false
        flag 5 (0x20L): StringUtils.isBlank(vo.sumPrice) is true
    flag mapping end*/
}
