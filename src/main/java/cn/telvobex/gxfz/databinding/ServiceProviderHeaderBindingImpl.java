/*
 * Fills the service-provider header from a ServiceProvidersDetailResponse: it writes prefixed
 * contact, phone and company-name lines, loads an image through
 * CustomBindingAdapter.lazyLoadImage, and shows or hides two introduction blocks. setVo marks bit
 * 0x1 and invalidateAll marks bit 0x2, and each requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, reads the response, derives the labels and visibilities, then
 * writes all views in one block. Five views used only by this pass are held in private fields
 * rather than in the public base fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceProviderHeaderBindingImpl extends ServiceProviderHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container has an id without a binding expression; it sits in slot 11 of the
     * twelve-slot array, and each other slot except the root in slot 0 holds a view the pass
     * writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 11);
    }
    private long mDirtyFlags = -1L;
    /**
     * Root of the header in slot 0; its tag is reset, but nothing is bound to it.
     */
    private final android.widget.LinearLayout headerLayout;
    /**
     * companyIntroDivider, introTitle, introDivider and companyIntro are written only by
     * executeBindings and are not exposed to callers.
     */
    private final android.view.View companyIntroDivider;
    private final android.widget.TextView introTitle;
    private final android.view.View introDivider;
    private final cn.telvobex.support.view.ExpandableTextView companyIntro;

    public ServiceProviderHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceProviderHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.companyIntroTip.setTag(null);
        this.contacts.setTag(null);
        this.img.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.companyIntroDivider = (android.view.View) bindings[10];
        this.companyIntroDivider.setTag(null);
        this.introTitle = (android.widget.TextView) bindings[5];
        this.introTitle.setTag(null);
        this.introDivider = (android.view.View) bindings[7];
        this.introDivider.setTag(null);
        this.companyIntro = (cn.telvobex.support.view.ExpandableTextView) bindings[9];
        this.companyIntro.setTag(null);
        this.textview.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.vo == variableId) {
                setVo((cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is ORed in under the lock, so a pending 0x2 from invalidateAll survives until the
     * next pass.
     */
    public void setVo(cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactsPerson = null;
        java.lang.String voImg = null;
        java.lang.String voPhone = null;
        java.lang.String voCompName = null;
        cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse vo = mVo;
        // A visibility default of 0 equals View.VISIBLE, but both values are recomputed whenever a
        // dirty bit is set, which is the only case in which they are applied.
        int companyIntroVisibility = 0;
        java.lang.String    voCompIntroduce = null;
        int introduceVisibility = 0;
        boolean voCompIntroduceBlank = false;
        boolean voIntroduceBlank = false;
        java.lang.String voIntroduce = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.person
                    contactsPerson = vo.getPerson();
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.name
                    voCompName = vo.getName();
                    // read vo.compIntroduce
                    voCompIntroduce = vo.getCompIntroduce();
                    // read vo.introduce
                    voIntroduce = vo.getIntroduce();
                }

                // Both blank checks run even when vo is null, in which case they receive null.
                voCompIntroduceBlank = cn.telvobex.support.utils.StringUtils.isBlank(voCompIntroduce);
                voIntroduceBlank = cn.telvobex.support.utils.StringUtils.isBlank(voIntroduce);
                // The extra bits 0x4 to 0x20 only record which branch was taken in the local copy;
                // every later test masks with 0x3, so they change nothing on screen.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(voCompIntroduceBlank) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(voIntroduceBlank) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // Each line is a string-resource label followed by the value, read through the view
            // that shows it: person goes to contacts, phone goes to time and name goes to title.
            contactsPerson = contacts.getResources().getString(R.string.contacts) + contactsPerson;
            voPhone = time.getResources().getString(R.string.contacts_phone) + voPhone;
            voCompName = title.getResources().getString(R.string.company_name) + voCompName;
            // blank company introduction hides its tip, divider and text
            companyIntroVisibility = voCompIntroduceBlank ? android.view.View.GONE : android.view.View.VISIBLE;
            // blank introduction hides its title, divider and text
            introduceVisibility = voIntroduceBlank ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Worked case: a blank compIntroduce with a non-blank introduce sets companyIntroTip,
        // companyIntroDivider and companyIntro to GONE, while introTitle, introDivider and
        // textview stay VISIBLE; each introduction text is still set even when its block is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.companyIntroTip.setVisibility(companyIntroVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contacts, contactsPerson);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.img, voImg);
            this.companyIntroDivider.setVisibility(companyIntroVisibility);
            this.introTitle.setVisibility(introduceVisibility);
            this.introDivider.setVisibility(introduceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyIntro, voCompIntroduce);
            this.companyIntro.setVisibility(companyIntroVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, voIntroduce);
            this.textview.setVisibility(introduceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voCompName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
