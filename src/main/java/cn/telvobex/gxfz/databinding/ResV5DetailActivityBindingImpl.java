/*
 * Binds the resource detail screen: the layout's views are looked up once in the constructor, and
 * an EnterpriseResourcesDetailResponse given through setVo is copied into them on the next bind
 * pass. Setters and invalidateAll set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes and clears those bits, then reads the response's fields. It hides
 * the banner and the summary when their text is blank, and chooses between publisher and contact
 * details depending on is_proxy. Views are written only when the vo bit or the invalidate-all bit
 * is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class ResV5DetailActivityBindingImpl extends ResV5DetailActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views named in code to slots 8 to 12 of the bindings array; slots 0 to 7
     * hold views the layout marks with binding tags instead of ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.content_container, 9);
        sViewsWithIds.put(R.id.book_btn_lyr, 10);
        sViewsWithIds.put(R.id.book_btn, 11);
        sViewsWithIds.put(R.id.loading_mask_view, 12);
    }
    /**
     * Views without ids, kept here so executeBindings can write them; slots 2 to 7 take, in order,
     * name, type, summary, address, contact name and contact phone.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ResV5DetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the total slot count, one more than the highest index (12) used in sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResV5DetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags used to locate these views, so the tags don't stay on the views
        // after lookup.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root tag ties the root view to this binding, and invalidateAll schedules the first
        // bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is the invalidate-all bit, and since it falls
                // inside the 0x5 mask it makes the next pass read vo even if setVo was never
                // called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran and executeBindings
            // has not yet consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "vo"
        if (BR.vo == variableId) {
            setVo((EnterpriseResourcesDetailResponse) variable);
        }
        // variable id of "userVO"
        else if (BR.userVO == variableId) {
            setUserVO((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(EnterpriseResourcesDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // 0x1 is the vo bit. It is ORed in under the lock so that bits already pending, such
            // as 0x4, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setUserVO(UserVO UserVO) {
        this.mUserVO = UserVO;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setVo during this pass sets a new
        // bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voIs_proxy = null;
        java.lang.String voAddress = null;
        java.lang.String voRes_type = null;
        java.lang.String voRes_name = null;
        java.lang.String voImg = null;
        java.lang.String voSummary = null;
        java.lang.String vo_contacts = null;
        java.lang.String vo_contacts_tel = null;
        java.lang.String vo_publisher = null;
        java.lang.String vo_tel = null;
        java.lang.String contactName = null;
        java.lang.String contactPhone = null;
        boolean voIs_proxyZeroOrBlank = false;
        boolean voImgBlank = false;
        boolean voSummaryBlank = false;
        int voImgVisibility = 0;
        int voSummaryVisibility = 0;
        EnterpriseResourcesDetailResponse vo = mVo;

        // 0x5 is vo (0x1) or invalidate-all (0x4); everything inside is recomputed only when one
        // of them is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null vo every string stays null, and the blank checks below run on null.
            if (vo != null) {
                // read vo.is_proxy
                voIs_proxy = vo.getIs_proxy();
                // read vo.address
                voAddress = vo.getAddress();
                // read vo.res_type
                voRes_type = vo.getRes_type();
                // read vo.res_name
                voRes_name = vo.getRes_name();
                // read vo.img
                voImg = vo.getImg();
                // read vo.summary
                voSummary = vo.getSummary();
            }
            // read StringUtils.isZeroOrBlank(vo.is_proxy)
            voIs_proxyZeroOrBlank = StringUtils.isZeroOrBlank(voIs_proxy);
            // read StringUtils.isBlank(vo.img)
            voImgBlank = StringUtils.isBlank(voImg);
            // read StringUtils.isBlank(vo.summary)
            voSummaryBlank = StringUtils.isBlank(voSummary);
        // Bits 0x20 to 0x100 record which contact fields the branches below must read. For
        // example, if isZeroOrBlank returns true, 0x40 and 0x100 are set, so only publisher and
        // tel are fetched; otherwise 0x20 and 0x80 are set and contacts and contacts_tel are
        // fetched.
        if((dirtyFlags & 0x5L) != 0) {
            if(voIs_proxyZeroOrBlank) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(voImgBlank) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(voSummaryBlank) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // GONE removes the banner and the summary from layout entirely when their text is
            // blank, so the views below them move up.
            voImgVisibility = voImgBlank ? View.GONE : View.VISIBLE;
            voSummaryVisibility = voSummaryBlank ? View.GONE : View.VISIBLE;
        }
        // Reads a field only when its branch bit is set, so unused contact fields are never
        // fetched.
        if ((dirtyFlags & 0x20L) != 0) {
            if (vo != null) {
                // read vo.contacts
                vo_contacts = vo.getContacts();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (vo != null) {
                // read vo.contacts_tel
                vo_contacts_tel = vo.getContacts_tel();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (vo != null) {
                // read vo.publisher
                vo_publisher = vo.getPublisher();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (vo != null) {
                // read vo.tel
                vo_tel = vo.getTel();
            }
        }

        // For example, when isZeroOrBlank is true, contactName is the publisher and contactPhone
        // is tel; the contacts pair stays null because its bits were not set.
        if ((dirtyFlags & 0x5L) != 0) {
            // without a proxy the publisher and its phone are shown, otherwise the contact person
            contactName = voIs_proxyZeroOrBlank ? vo_publisher : vo_contacts;
            contactPhone = voIs_proxyZeroOrBlank ? vo_tel : vo_contacts_tel;
        }
        // Views are touched only on a vo or full pass, so a pass triggered by other bits leaves
        // the texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.banner.setVisibility(voImgVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, voRes_name);
            TextViewBindingAdapter.setText(this.mboundView3, voRes_type);
            TextViewBindingAdapter.setText(this.mboundView4, voSummary);
            this.mboundView4.setVisibility(voSummaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, voAddress);
            TextViewBindingAdapter.setText(this.mboundView6, contactName);
            TextViewBindingAdapter.setText(this.mboundView7, contactPhone);
        }
    }
    // dirty flag: 0x1L vo, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
