/*
 * Lets the user pick a province, city and county in three steps inside a fragment that slides up
 * over the current screen, and reports the result to an OnAddressChooseListener. newInstance
 * stores the start arguments, and initData either loads the top level (parent id "0") or sends one
 * request that returns the saved province, city and county levels together. onResponse sends each
 * reply to showAreaList4Update or to showAreaList, and item clicks fetch the children of the
 * chosen entry. currShowType, the three level lists and currRequest are shared by all of these
 * steps, and currRequest filters out replies to superseded requests. A county click, or a county
 * level with no entries, ends in onPickerSuccess, which notifies the listener and pops the back
 * stack.
 */
package cn.telvobex.support.view.picker;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import cn.telvobex.feparks.model.protocol.rushbuy.AreaListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.AreaListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.gxfz.databinding.AddressPickerBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class AddressPicker extends BaseFragment implements View.OnClickListener {
    /**
     * The order of these values matters: showAreaList increments currShowType on each load, so it
     * goes from -1 to province 0, then to city 1, then to county 2.
     */
    private static final int TYPE_NONE_DATA = -1;
    private static final int TYPE_PROVINCE = 0;
    private static final int TYPE_CITY = 1;
    private static final int TYPE_COUNTY = 2;

    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    private AddressPickerBinding binding;
    private AreaAdapter areaAdapter;

    /**
     * A null list means that level is not loaded. onClick then ignores its tab, and when all three
     * are null onFailure shows the error tip.
     */
    private List<AreaVO> provinceList, cityList, countyList;
    private int currShowType = TYPE_NONE_DATA;

    /**
     * When true, picking starts from the top level. When false, the picker reopens at the stored
     * province, city and county ids.
     */
    private boolean isAdd;
    private String provinceId, cityId, countyId;
    private String currChooseAreaName;
    /**
     * Holds the latest request, which the reload button resends. onResponse and onFailure ignore
     * any other request, and onClick sets this to null so a pending load cannot replace the level
     * the user switched to.
     */
    private AreaListRequest currRequest;

    private OnAddressChooseListener onAddressChooseListener;

    /**
     * The Bundle keys written here are read back by initData. A blank province or city id later
     * forces add mode, whatever isAdd says.
     */
    public static AddressPicker newInstance(boolean isAdd, String provinceId, String cityId, String countyId) {
        AddressPicker fragment = new AddressPicker();
        Bundle args = new Bundle();
        args.putBoolean("PARAM_1", isAdd);
        args.putString("PARAM_2", provinceId);
        args.putString("PARAM_3", cityId);
        args.putString("PARAM_4", countyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_picker, container, false);

        // Hides the keyboard of whichever view currently has focus in the activity before the
        // picker appears.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }

        // The panel slides in from one panel height below its own position (y goes from 1.0 to 0.0
        // relative to itself) while the container fades from 0 to 1 alpha.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());

        // Swallow clicks on the panel so they don't reach the container
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Tapping the container outside the panel closes the picker.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        initData();

        return binding.getRoot();
    }

    private void initData() {
        isAdd = getArguments().getBoolean("PARAM_1");
        provinceId = getArguments().getString("PARAM_2");
        cityId = getArguments().getString("PARAM_3");
        countyId = getArguments().getString("PARAM_4");

        //如果省信息或地级市信息有一个为空，则进入选新建地址状态
        if (StringUtils.isBlank(provinceId) || StringUtils.isBlank(cityId)) {
            isAdd = true;
        }

        if (isAdd) {
            fetchArea("0");
        } else {
            fetchArea4Update(provinceId, cityId);
        }

        areaAdapter = new AreaAdapter(getActivity());
        binding.addressList.setAdapter(areaAdapter);
        binding.addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On the county level a click finishes the pick. On a higher level, the name is
                // saved so the next response can label that level's tab, the row is checked, and
                // its children are fetched.
                if (currShowType == TYPE_COUNTY) {
                    onPickerSuccess(position);
                } else {
                    currChooseAreaName = areaAdapter.getItem(position).getArea_name();
                    // Choosing a province clears both the city and county lists, while choosing a
                    // city clears only counties. This keeps the tabs from reopening children of an
                    // earlier choice.
                    if (currShowType == TYPE_PROVINCE) cityList = null;
                    countyList = null;
                    setAreaChecked(position);
                    fetchArea(areaAdapter.getItem(position).getId());
                }
            }
        });

        binding.proviceLayout.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        binding.countyLayout.setOnClickListener(this);

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // currRequest is the same object that was resent, so its reply passes the identity
                // check in onResponse.
                request(currRequest, AreaListResponse.class);
            }
        });

        binding.ivAddressClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
    }

    private void fetchArea(String parentId) {
        // A new request object is built on every fetch, so replies to older requests fail the
        // identity check.
        currRequest = new AreaListRequest();
        currRequest.setArea_parent_id(parentId);
        request(currRequest, AreaListResponse.class);
    }

    private void fetchArea4Update(String provinceId, String cityId) {
        currRequest = new AreaListRequest();
        currRequest.setProvince_id(provinceId);
        currRequest.setCity_id(cityId);
        request(currRequest, AreaListResponse.class);
    }

    /**
     * A reply counts as an update-mode reply only when both the area list and the city list are
     * non-empty. Any other reply is handled as the next single level.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request != currRequest) return;
        binding.loadingMaskView.showFinishLoad();
        AreaListResponse areaResponse = (AreaListResponse) response;
        if (areaResponse.getAreaList() != null &&
                areaResponse.getAreaList().size() > 0 &&
                areaResponse.getCityList() != null &&
                areaResponse.getCityList().size() > 0) {
            showAreaList4Update(areaResponse);
        } else {
            showAreaList(areaResponse);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (request != currRequest) return;
        super.onFailure(request, errorCode, errorMessage);
        // The error tip shows only while nothing has loaded. After any level exists, a failed
        // deeper load leaves the current list on screen.
        if (provinceList == null && cityList == null && countyList == null) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    private void onPickerSuccess(int position) {
        AreaVO countyVo;
        // Position -1 comes from showAreaList when the county level is empty. In that case a
        // county with empty id, name and parent id is reported.
        if (position == -1) {
            countyVo = new AreaVO();
            countyVo.setId("");
            countyVo.setArea_name("");
            countyVo.setArea_parent_id("");
        } else {
            countyVo = countyList.get(position);
        }

        if (onAddressChooseListener != null) {
            // Province and city are the checked entries of their lists. getCheckAreaVO returns
            // null for a list that has no checked entry.
            onAddressChooseListener.onAddressChoose(getCheckAreaVO(provinceList), getCheckAreaVO(cityList), countyVo);
        }

        getFragmentManager().popBackStack();
    }

    /**
     * The reply carries the province list, the cities of the saved province and, where present,
     * the counties of the saved city. The saved entries are checked and labeled. The county level
     * is shown if counties came back, otherwise the city level.
     */
    private void showAreaList4Update(AreaListResponse response) {
        provinceList = response.getAreaList();
        cityList = response.getCityList();
        countyList = response.getCountyList();

        // Assumes provinceId, and cityId below, are present in the returned lists.
        // getAreaIndexById returns -1 when an id is missing, and get(-1) then throws.
        int currProvinceIndex = getAreaIndexById(provinceId, provinceList);
        AreaVO currProvince = provinceList.get(currProvinceIndex);
        currProvince.setChecked(true);
        binding.btnProvince.setText(currProvince.getArea_name());

        int currIndex;
        if (countyList != null && countyList.size() > 0) {
            currIndex = getAreaIndexById(cityId, cityList);
            AreaVO currCity = cityList.get(currIndex);
            currCity.setChecked(true);
            binding.btnCity.setText(currCity.getArea_name());

            // A null countyId skips the lookup, because getAreaIndexById calls equals on the id.
            // If the id is missing from the county list, nothing is checked and the list scrolls
            // to index 0.
            currIndex = countyId == null ? -1 : getAreaIndexById(countyId, countyList);
            if (currIndex >= 0) {
                AreaVO currCounty = countyList.get(currIndex);
                currCounty.setChecked(true);
                binding.btnCounty.setText(currCounty.getArea_name());
            } else {
                currIndex = 0;
            }
            areaAdapter.resetItems(countyList);
            currShowType = TYPE_COUNTY;
        } else {
            currIndex = getAreaIndexById(cityId, cityList);
            AreaVO currCity = cityList.get(currIndex);
            currCity.setChecked(true);
            binding.btnCity.setText(currCity.getArea_name());

            countyList = null;
            areaAdapter.resetItems(cityList);
            currShowType = TYPE_CITY;
        }

        // This scrolls to the saved entry. changeValue is false so the tab labels set above are
        // kept and the tabs stay as the layout sets them.
        binding.addressList.setSelection(currIndex);
        changeEditTypeView(currShowType, false, "");
    }

    /**
     * Each reply moves down exactly one level. For example, after a city click currShowType is 1,
     * the reply raises it to 2, and the counties are shown. An empty county list instead finishes
     * at once through onPickerSuccess(-1).
     */
    private void showAreaList(AreaListResponse response) {
        // UI setting
        currShowType++;
        // The previous level's tab gets currChooseAreaName, which the item click stored before it
        // fetched.
        changeEditTypeView(currShowType, true, currChooseAreaName);

        // Data setting
        switch (currShowType) {
            case TYPE_PROVINCE:
                provinceList = response.getAreaList();
                cityList = null;
                countyList = null;
                break;
            case TYPE_CITY:
                cityList = response.getAreaList();
                countyList = null;
                break;
            case TYPE_COUNTY:
                if (response.getAreaList() == null || response.getAreaList().size() == 0) {
                    onPickerSuccess(-1);
                } else {
                    countyList = response.getAreaList();
                }
                break;
        }

        // AreaList setting
        areaAdapter.resetItems(response.getAreaList());
        binding.addressList.setSelection(0);
    }

    /**
     * Highlights the underline of the current level. With changeValue true it also labels the
     * previous level's tab with chosenAreaName and hides tabs at or below the current level, which
     * forces a fresh pick of anything deeper.
     */
    private void changeEditTypeView(int currType, boolean changeValue, String chosenAreaName) {
        // Edit view.
        if (currType == TYPE_PROVINCE) {
            binding.viewUndlerlineProvice.setSelected(true);
            binding.viewUndlerlineCity.setSelected(false);
            binding.viewUndlerlineCounty.setSelected(false);
            if (changeValue) {
                binding.proviceLayout.setVisibility(View.GONE);
                binding.cityLayout.setVisibility(View.GONE);
                binding.countyLayout.setVisibility(View.GONE);
            }
        } else if (currType == TYPE_CITY) {
            binding.viewUndlerlineProvice.setSelected(false);
            binding.viewUndlerlineCity.setSelected(true);
            binding.viewUndlerlineCounty.setSelected(false);
            if (changeValue) {
                binding.btnProvince.setText(chosenAreaName);
                binding.proviceLayout.setVisibility(View.VISIBLE);
                binding.cityLayout.setVisibility(View.GONE);
                binding.countyLayout.setVisibility(View.GONE);
            }
        } else if (currType == TYPE_COUNTY) {
            binding.viewUndlerlineProvice.setSelected(false);
            binding.viewUndlerlineCity.setSelected(false);
            binding.viewUndlerlineCounty.setSelected(true);
            if (changeValue) {
                // On the county level, chosenAreaName holds the chosen city name.
                binding.btnCity.setText(chosenAreaName);
                binding.proviceLayout.setVisibility(View.VISIBLE);
                binding.cityLayout.setVisibility(View.VISIBLE);
                binding.countyLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This is a linear search by id that returns the first matching index, or -1 if none matches.
     * areaId must be non-null.
     */
    private int getAreaIndexById(String areaId, List<AreaVO> areaList) {
        for (int i = 0; i < areaList.size(); i++) {
            if (areaId.equals(areaList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the clicked row of the current level stays checked, so getCheckAreaVO and getCheckIndex
     * later find that single entry. Notifying the adapter redraws the rows so the checked one is
     * bold.
     */
    private void setAreaChecked(int position) {
        List<AreaVO> currList = getCurrentList(currShowType);
        if (currList == null) return;

        for (int i = 0; i < currList.size(); i++) {
            AreaVO areaVO = currList.get(i);
            if (i == position) {
                areaVO.setChecked(true);
            } else {
                areaVO.setChecked(false);
            }

        }
        areaAdapter.notifyDataSetChanged();
    }

    /**
     * Switches back to a level that is already loaded, without a network call. Any id other than
     * the city or county layout maps to the province level. A level whose list is null is ignored.
     * Deeper lists are kept, so the user can move back down through the tabs.
     */
    @Override
    public void onClick(View v) {
        int clickType;
        switch (v.getId()) {
            case R.id.city_layout:
                clickType = TYPE_CITY;
                break;
            case R.id.county_layout:
                clickType = TYPE_COUNTY;
                break;
            default:
                clickType = TYPE_PROVINCE;
                break;
        }

        List<AreaVO> currList = getCurrentList(clickType);
        if (currList == null) return;

        currRequest = null;
        currShowType = clickType;
        areaAdapter.resetItems(currList);
        changeEditTypeView(clickType, false, null);
        binding.addressList.setSelection(getCheckIndex(currList));
    }

    private List<AreaVO> getCurrentList(int currType) {
        if (currType == TYPE_PROVINCE) {
            return provinceList;
        } else if (currType == TYPE_CITY) {
            return cityList;
        } else if (currType == TYPE_COUNTY) {
            return countyList;
        } else {
            return null;
        }
    }

    /**
     * Returns the index of the first checked entry, or 0 so the list scrolls to the top when
     * nothing is checked.
     */
    private int getCheckIndex(List<AreaVO> areaList) {
        for (int i = 0; i < areaList.size(); i++) {
            if (areaList.get(i).getChecked()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the first checked entry, or null when none is checked.
     */
    private AreaVO getCheckAreaVO(List<AreaVO> areaList) {
        for (AreaVO areaVO : areaList) {
            if (areaVO.getChecked()) {
                return areaVO;
            }
        }
        return null;
    }

    private Animation createTranslationInAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(TRANSLATE_DURATION);
        return translateAnimation;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(ALPHA_DURATION);
        return alphaAnimation;
    }

    /**
     * fillAfter keeps the panel at its end position, one height below, instead of snapping back
     * while the view is torn down. The alpha-out animation does the same for transparency.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(TRANSLATE_DURATION);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(ALPHA_DURATION);
        alphaAnimation.setFillAfter(true);
        return alphaAnimation;
    }

    @Override
    public void onDestroyView() {
        // The exit animations start before super.onDestroyView, while the binding's views still
        // exist.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnAddressChooseListener(OnAddressChooseListener onAddressChooseListener) {
        this.onAddressChooseListener = onAddressChooseListener;
    }

    public interface OnAddressChooseListener {
        void onAddressChoose(AreaVO provinceVO, AreaVO cityVO, AreaVO countyVO);
    }

    /**
     * List adapter for AreaVO rows. Each row is bound through data binding and kept in a view
     * holder stored in the row's tag.
     */
    public static class AreaAdapter extends BaseSwipeRefreshAdapter<AreaVO> {

        private Context context;

        public AreaAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AreaAdapter.ViewHolder holder;
            // A new row is inflated with its holder stored in its tag, and a recycled row reuses
            // the holder it already has.
            if (convertView == null) {
                holder = new AreaAdapter.ViewHolder();
                holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.address_picker_area_list_item, parent, false);
                holder.binding.getRoot().setTag(holder);
            } else {
                holder = (AreaAdapter.ViewHolder) convertView.getTag();
            }

            holder.binding.setVo(getItem(position));
            // The binding is applied at once so the row shows this item before it is returned. The
            // typeface then marks a checked entry as bold.
            holder.binding.executePendingBindings();
            holder.binding.name.setTypeface(Typeface.defaultFromStyle(getItem(position).getChecked() ? Typeface.BOLD : Typeface.NORMAL));

            return holder.binding.getRoot();
        }

        public static class ViewHolder {
            public AddressPickerAreaListItemBinding binding;
        }
    }
}
