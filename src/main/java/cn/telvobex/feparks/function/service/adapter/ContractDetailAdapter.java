/*
 * Adds a contract header above the document rows of DocListAdapter. getHeadView inflates the
 * header binding and keeps it, and setVo later fills that header from a
 * ContractViewDetailResponse, gives the item and house sub-lists their own adapters, and hides
 * sections that have no data. setVo relies on the binding made in getHeadView, so the header view
 * must be created first.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceContractDetailBinding;

public class ContractDetailAdapter extends DocListAdapter {
    /**
     * Assigned only in getHeadView and null until then.
     */
    private ServiceContractDetailBinding binding;

    public ContractDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_contract_detail, parent, false);
        return binding.getRoot();
    }

    /**
     * Visibility is only ever set to GONE here, never back to VISIBLE, so a section hidden for one
     * response stays hidden if setVo is called again with data.
     */
    public void setVo(ContractViewDetailResponse vo) {
        binding.setVo(vo);
        if (vo.getItemList() != null && vo.getItemList().size() != 0) {
            ContractItemValueListAdapter itemAdapter = new ContractItemValueListAdapter(mContext);
            itemAdapter.setDataSet(vo.getItemList());
            binding.itemList.setAdapter(itemAdapter);
        } else {
            binding.itemList.setVisibility(View.GONE);
        }

        if (vo.getHouseList() != null && vo.getHouseList().size() != 0) {
            HouseListAdapter houseAdapter = new HouseListAdapter(mContext);
            houseAdapter.setDataSet(vo.getHouseList());
            binding.houseList.setAdapter(houseAdapter);
        } else {
            // For houses the whole surrounding layout is hidden, not just the list inside it.
            binding.houseLayout.setVisibility(View.GONE);
        }

        if (vo.getAttachmentList() == null || vo.getAttachmentList().size() == 0) {
            binding.fileLayout.setVisibility(View.GONE);
        }
    }
}
