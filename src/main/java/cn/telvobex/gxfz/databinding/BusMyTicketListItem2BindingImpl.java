/*
 * Concrete binding for the second ticket-card layout that turns the fields of a BusTicketVO into
 * the texts and visibilities of eight views on each rebind. setVo records the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x8. executeBindings
 * snapshots and clears the flags and recomputes everything when either bit is present (mask 0x9).
 * The ticket status selects one of two branch bits, 0x20 for status "0" and 0x10 otherwise, and
 * only the 0x10 branch reads the show-location value.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.view.textview.ResizeTextView;

public class BusMyTicketListItem2BindingImpl extends BusMyTicketListItem2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 9 to 13 hold views found only by id. Slots 1 to 8 are the views written during
    // binding, and slot 0 is the root card, giving the 14 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.tip, 10);
    sViewsWithIds.put(R.id.textView9, 11);
    sViewsWithIds.put(R.id.imageView3, 12);
    sViewsWithIds.put(R.id.textView10, 13);
  }
  @NonNull
  private final CardView mboundView0;

  public BusMyTicketListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BusMyTicketListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (ResizeTextView) bindings[5]
        , (ImageView) bindings[12]
        , (ResizeTextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        );
    // Clears the tags of the eight views that executeBindings writes to, then the tag of the root
    // card.
    this.busLiveLocation.setTag(null);
    this.cardNoTv.setTag(null);
    this.endSiteTv.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.startSiteTv.setTag(null);
    this.textView11.setTag(null);
    this.textView14.setTag(null);
    this.textView8.setTag(null);
    this.ticketQr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0x9 mask tested by executeBindings, so a full rebind follows even
        // when vo is unchanged.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Compares the id against the three BR constants. Any other id leaves variableSet false, so
    // the caller learns it was not handled.
    if (BR.vo == variableId) {
      setVo((BusTicketVO) variable);
    }
    else if (BR.isUsed == variableId) {
      // The cast unboxes a Boolean, so a null value throws NullPointerException and a non-Boolean
      // value throws ClassCastException.
      setIsUsed((boolean) variable);
    }
    else if (BR.isShowLocation == variableId) {
      setIsShowLocation((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable BusTicketVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // Bit 0x1 marks vo as changed; it is ORed in so that bits already pending are kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }
  public void setIsUsed(boolean IsUsed) {
    // Only stores the flag. No dirty bit is set, no rebind is requested, and executeBindings does
    // not read mIsUsed.
    this.mIsUsed = IsUsed;
  }
  public void setIsShowLocation(boolean IsShowLocation) {
    this.mIsShowLocation = IsShowLocation;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, then computes outside it. A setVo made meanwhile
    // sets 0x1 again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusTicketVO vo = mVo;
    String voCarStartTime = null;
    String textView8AndroidStringFaTextViewTextStringVoOrderDate = null;
    String voStatus = null;
    boolean voSTATUSTo0 = false;
    String voOrderDate = null;
    String voEndSite = null;
    String voEndDate = null;
    String voStartSite = null;
    String textView14AndroidStringDaoTextViewTextStringVoEndDate = null;
    String voStartDate = null;
    String voCarNo = null;
    boolean voShowLocationOne = false;
    boolean busLiveLocationVisible = false;

    if ((dirtyFlags & 0x9L) != 0) {
            // With vo null every string stays null, and Java concatenation then puts the text
            // "null" into the two composed strings.
            if (vo != null) {
              // read vo.carStartTime
              voCarStartTime = vo.getCar_start_time();
              // read vo.status
              voStatus = vo.getStatus();
              // read vo.orderDate
              voOrderDate = vo.getOrder_date();
              // read vo.endSite
              voEndSite = vo.getEnd_site();
              // read vo.endDate
              voEndDate = vo.getEnd_date();
              // read vo.startSite
              voStartSite = vo.getStart_site();
              // read vo.carNo
              voCarNo = vo.getCar_no();
              // read vo.startDate
              voStartDate = vo.getStart_date();
            }

            // read vo.status == "0"
            voSTATUSTo0 = "0".equals(voStatus);
            // Example: status "0" sets 0x20, so the 0x10 block below is skipped and
            // voShowLocationOne stays false. Any other status, null included, sets 0x10.
            if(voSTATUSTo0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read vo.endDate + "到站"
            textView14AndroidStringDaoTextViewTextStringVoEndDate = voEndDate + "到站";
            // read vo.orderDate + " " + vo.carStartTime + " " + "发车"
            textView8AndroidStringFaTextViewTextStringVoOrderDate = voOrderDate + " " + voCarStartTime + " " + "发车";
    }

    // the show-location flag is only consulted when the ticket status is not "0"
    if ((dirtyFlags & 0x10L) != 0) {
            // vo can be null here because a null vo also leads to bit 0x10, so the getter call is
            // guarded.
            voShowLocationOne = "1".equals(vo != null ? vo.getShow_location() : null);
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // Example: status "0" gives true with ticketQr shown; status "2" with show_location "1"
        // gives true with ticketQr hidden; status "2" with show_location null gives false for
        // both.
        busLiveLocationVisible = voSTATUSTo0 ? true : voShowLocationOne;

        CustomBindingAdapter.visible(this.busLiveLocation, busLiveLocationVisible);
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        TextViewBindingAdapter.setText(this.cardNoTv, voCarNo);
        TextViewBindingAdapter.setText(this.endSiteTv, voEndSite);
        TextViewBindingAdapter.setText(this.startSiteTv, voStartSite);
        TextViewBindingAdapter.setText(this.textView11, voStartDate);
        TextViewBindingAdapter.setText(this.textView14, textView14AndroidStringDaoTextViewTextStringVoEndDate);
        // Joins the order date, start time and departure suffix with spaces; for example, "D" and
        // "T" give "D T " followed by the suffix.
        TextViewBindingAdapter.setText(this.textView8, textView8AndroidStringFaTextViewTextStringVoOrderDate);
        CustomBindingAdapter.visible(this.ticketQr, voSTATUSTo0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
