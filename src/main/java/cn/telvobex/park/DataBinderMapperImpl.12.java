package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.databinding.WidgetNewsHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetNewsItemHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetNoticeHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetSlideHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetTextHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetYqpayHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.YellowPageDetailBindingImpl;
import cn.telvobex.park.databinding.YellowPageHeadBindingImpl;
import cn.telvobex.park.databinding.YellowPageListItemBindingImpl;
import cn.telvobex.park.databinding.YellowPageTypeGridItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 451–460 must stay within 451–500, the range that (id - 1) / 50 sends to
   * internalGetViewDataBinding9. They must also equal the values stored for these layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_WIDGETNEWSHOLDERLAYOUT = 451;

  private static final int LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT = 452;

  private static final int LAYOUT_WIDGETNOTICEHOLDERLAYOUT = 453;

  private static final int LAYOUT_WIDGETSLIDEHOLDERLAYOUT = 454;

  private static final int LAYOUT_WIDGETTEXTHOLDERLAYOUT = 455;

  private static final int LAYOUT_WIDGETYQPAYHOLDERLAYOUT = 456;

  private static final int LAYOUT_YELLOWPAGEDETAIL = 457;

  private static final int LAYOUT_YELLOWPAGEHEAD = 458;

  private static final int LAYOUT_YELLOWPAGELISTITEM = 459;

  private static final int LAYOUT_YELLOWPAGETYPEGRIDITEM = 460;

  /**
   * Maps layout resource ids to 1-based local ids. The capacity of 460 matches the highest local
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(460);

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case accepts only the exact tag string of its layout and throws on any other tag, so a
    // view is never bound with another layout's binding class.
    switch(internalId) {
      case  LAYOUT_WIDGETNEWSHOLDERLAYOUT: {
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT: {
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTICEHOLDERLAYOUT: {
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSLIDEHOLDERLAYOUT: {
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEXTHOLDERLAYOUT: {
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETYQPAYHOLDERLAYOUT: {
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEDETAIL: {
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEHEAD: {
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGELISTITEM: {
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGETYPEGRIDITEM: {
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
      }
    }
    // Ids with no case here fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not know the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is required because each binding branch checks it against the layout's expected
      // tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into buckets of 50, with ids starting at 1. For example, 50 → 49 / 50
      // = 0, 51 → 50 / 50 = 1, and 451 or 460 → 9.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null and never throws an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because a missing key yields null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters library mapper to the dependencies this mapper reports.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested class, so it is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(518);
  }
}
