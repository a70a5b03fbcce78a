/*
 * Adds a new shipping address, or edits the one passed in the "PARAM" extra. The working AddressVO
 * is bound to the layout, and the area picker writes the chosen region ids and names into it. save
 * reads the typed fields, checks them in order and sends them together with the stored region ids
 * and the default flag. On a successful reply the screen returns RESULT_OK.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.model.protocol.setting.SaveAddressRequest;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.SettingAddressEditBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.picker.AddressPicker;

/*
 * 编辑收货地址: adds an address (no "PARAM" extra) or changes the given one. Name, phone, area and
 * street are required; the area is chosen with AddressPicker; the star makes it the default.
 */
public class AddressEditActivity extends BaseActivity {

    /**
     * Extra key for the AddressVO being edited; it is absent in add mode.
     */
    private static final String PARAM = "PARAM";

    private SettingAddressEditBinding binding;
    private AddressVO addressVO;
    /**
     * Local copy of the default flag. The star toggles it, and save sends it as "1" or "0".
     */
    private boolean isDefault;

    public static Intent newIntent(Context context, AddressVO addressVO) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        // A null address adds no extra, which onCreate reads as add mode.
        if (addressVO != null) {
            intent.putExtra(PARAM, addressVO);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_address_edit);
        setupToolbar(binding);

        addressVO = getIntent().getParcelableExtra(PARAM);
        if (addressVO == null) {
            setToolbarTitle("新增收货地址");
            // Add mode starts from an empty AddressVO, so later code can read and set its ids
            // without null checks.
            addressVO = new AddressVO();
        } else {
            setToolbarTitle("编辑收货地址");
            binding.userNameEdt.setText(addressVO.getTrue_name());
            binding.phoneEdt.setText(addressVO.getMob_phone());
            binding.addressPickResultTv.setText(addressVO.getAddr());
            binding.addressDetailEdt.setText(addressVO.getAddress());
            // Only the string "1" counts as default; any other value, including null, starts
            // unselected.
            isDefault = "1".equals(addressVO.getIs_default());
        }
        // The binding gets the same object that the picker callback later updates.
        binding.setVo(addressVO);
        showDefault();

        binding.isDefaultAddress.setOnClickListener(v -> {
            isDefault = !isDefault;
            showDefault();
        });
        binding.addressPick.setOnClickListener(v -> showAddressPicker());
        binding.saveBtn.setOnClickListener(v -> save());
    }

    private void showDefault() {
        binding.isDefaultAddress.setSelected(isDefault);
    }

    private void showAddressPicker() {
        // The first argument is true when the address has no id yet. The current province, city
        // and county ids are passed along with it.
        AddressPicker picker = AddressPicker.newInstance(StringUtils.isBlank(addressVO.getId()),
                addressVO.getProvince_id(), addressVO.getCity_id(), addressVO.getCounty_id());
        picker.setOnAddressChooseListener(this::onAddressChoose);
        // AddressPicker is a platform fragment, so it goes through the platform fragment manager.
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, picker)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * A level left unchosen stores an empty id. Names are joined with single spaces, skipping null
     * or blank ones: province "广东", city "深圳" and no county give "广东 深圳" and county_id "".
     */
    private void onAddressChoose(AreaVO provinceVO, AreaVO cityVO, AreaVO countyVO) {
        addressVO.setProvince_id(provinceVO == null ? "" : provinceVO.getId());
        addressVO.setCity_id(cityVO == null ? "" : cityVO.getId());
        addressVO.setCounty_id(countyVO == null ? "" : countyVO.getId());
        StringBuilder addr = new StringBuilder();
        for (AreaVO vo : new AreaVO[]{provinceVO, cityVO, countyVO}) {
            if (vo != null && StringUtils.isNotBlank(vo.getArea_name())) {
                addr.append(addr.length() > 0 ? " " : "").append(vo.getArea_name());
            }
        }
        addressVO.setAddr(addr.toString());
        binding.addressPickResultTv.setText(addressVO.getAddr());
    }

    private void save() {
        String name = binding.userNameEdt.getText().toString().trim();
        String phone = binding.phoneEdt.getText().toString().trim();
        String street = binding.addressDetailEdt.getText().toString().trim();
        if (StringUtils.isBlank(name)) {
            ToastUtils.showToast("请输入收货人姓名");
            return;
        }
        // Requires exactly eleven digits with a leading 1; ten digits, or a leading 0, are
        // rejected.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        // Only province and city are required; the county id may stay empty.
        if (StringUtils.isBlank(addressVO.getProvince_id()) || StringUtils.isBlank(addressVO.getCity_id())) {
            ToastUtils.showToast("请选择所在地区");
            return;
        }
        if (StringUtils.isBlank(street)) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }
        SaveAddressRequest request = new SaveAddressRequest();
        // The id is null for a new address and set for an edited one.
        request.setId(addressVO.getId());
        request.setTrue_name(name);
        request.setMob_phone(phone);
        request.setProvince_id(addressVO.getProvince_id());
        request.setCity_id(addressVO.getCity_id());
        request.setCounty_id(addressVO.getCounty_id());
        request.setAddress(street);
        request.setIs_default(isDefault ? "1" : "0");
        showLoadingDialog();
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The dialog is hidden for every reply before the request type is checked; base handling
        // is not called here.
        hiddenLoadingDialog();
        if (request instanceof SaveAddressRequest) {
            ToastUtils.showToast("保存成功");
            // RESULT_OK lets the calling screen know an address was saved.
            setResult(RESULT_OK);
            finish();
        }
    }
}
