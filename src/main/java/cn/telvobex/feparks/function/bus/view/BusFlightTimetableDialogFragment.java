/*
 * Shows one bus flight's line in a dialog: its stops, the line name and the stop count. The data
 * is fetched with a BCLineListRequest built from the flight in the arguments. onCreateDialog binds
 * the views and sends the first fetch. onResponse fills or refreshes the list, and onFailure puts
 * the loading mask into its error state, whose reload button fetches again. After the first
 * success, if location was requested, a 15-second interval keeps re-fetching until dismissal. When
 * ordering is allowed and the flight has an id, choosing a boarding and an alighting stop goes to
 * the DialogListener and closes the dialog.
 */
package cn.telvobex.feparks.function.bus.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bus.adapter.BusLineSiteListAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BusFlightTimetableDialogFragment extends BaseDialogFragment {
    private View container;
    private ListView siteListView;
    private TextView siteTipTv;
    private TextView siteSizeTipTv;
    private TextView orderTipTv;
    private TextView mapTipTv;
    private ImageView closeImg;
    Dialog dialog;
    private BusFlightVO flightVO;
    private LoadingMaskView loadingMaskView;
    /**
     * Sent to the server as "1" or "0". It also decides whether polling starts and is passed to
     * the adapter.
     */
    private boolean needLocation;

    /**
     * Handle of the polling interval; null until loop runs, and disposed in onDismiss.
     */
    private Disposable disposable;
    /**
     * Set on the first successful response and never cleared, so the loading mask and the start of
     * polling happen once.
     */
    private boolean isInitOk = false;

    public static BusFlightTimetableDialogFragment newInstance(BusFlightVO flightVO, boolean canOrder){
        return BusFlightTimetableDialogFragment.newInstance(flightVO,canOrder,false);
    }

    /**
     * canOrder is stored under PARAM_2 and read only when the adapter is first built in
     * onResponse; the two-argument overload passes false for needLocation.
     */
    public static BusFlightTimetableDialogFragment newInstance(BusFlightVO flightVO, boolean canOrder, boolean needLocation){
        BusFlightTimetableDialogFragment dialogFragment  = new BusFlightTimetableDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", flightVO);
        bundle.putBoolean("PARAM_2", canOrder);
        bundle.putBoolean("PARAM_3", needLocation);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bus_flight_time_table_dialog,null);
        container = view.findViewById(R.id.container);
        siteListView = (ListView) view.findViewById(R.id.site_list_view);
        siteTipTv = (TextView) view.findViewById(R.id.site_tip);
        orderTipTv = (TextView) view.findViewById(R.id.order_tip);
        mapTipTv = (TextView) view.findViewById(R.id.map_tip);
        closeImg = (ImageView) view.findViewById(R.id.close);
        siteSizeTipTv = (TextView) view.findViewById(R.id.site_size_tip);
        siteListView.setDividerHeight(0);

        loadingMaskView = (LoadingMaskView) view.findViewById(R.id.loading_mask_view);
        loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                BusFlightTimetableDialogFragment.this.fetchData();
            }
        });

        // Both arguments must be read before fetchData below, which builds the request from them;
        // the loading mask is bound above for the same reason, since fetchData calls showLoading.
        flightVO = getArguments().getParcelable("PARAM");
        needLocation = getArguments().getBoolean("PARAM_3",false);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        fetchData();
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the polling so fetchData no longer runs for a closed dialog; the null check covers
        // the case where loop never ran, such as needLocation false or no success yet.
        if(disposable!=null&& !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Builds the request from the flight's line id and its own id, then sends it. onResponse casts
     * the reply to BCLineListResponse, the class passed here. Runs for the first load, for the
     * reload button and for each polling tick.
     */
    private void fetchData(){
        BCLineListRequest bcLineListRequest = new BCLineListRequest();
        bcLineListRequest.setLine_id(flightVO.getLine_id());
        bcLineListRequest.setBc_id(flightVO.getId());
        bcLineListRequest.setNeed_location(needLocation?"1":"0");
        request(bcLineListRequest, BCLineListResponse.class);
        // The mask covers the list only before the first success, so polling refreshes update the
        // list in place without flashing the loading state.
        if(!isInitOk){
            loadingMaskView.showLoading();
        }
    }

    private void loop(){
        // interval first fires 15 s after subscribing and then every 15 s on RxJava's computation
        // scheduler, so observeOn moves each tick to the main thread before fetchData touches
        // views.
        disposable = Observable.interval(15, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        fetchData();
                    }
                });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request,response);

        loadingMaskView.showFinishLoad();
        // Polling starts only after a first load succeeds; a later failure does not dispose the
        // interval, so the next tick retries.
        if(!isInitOk){
            isInitOk=true;
            if(needLocation){
                loop();
            }
        }
        BCLineListResponse lineListResponse = (BCLineListResponse) response;

        BusLineSiteListAdapter busLineSiteListAdapter=null;
        // The adapter is built on the first response only; later responses reuse it and just
        // replace its items, so the click mode and map tip chosen here stay fixed.
        if(siteListView.getAdapter() != null) {
            busLineSiteListAdapter = (BusLineSiteListAdapter) siteListView.getAdapter();
        }else {
            // Stops are not selectable, and the order tip is hidden, when the flight id is blank
            // or canOrder was false; otherwise a site-choose listener is attached.
            if(StringUtils.isBlank(flightVO.getId())||!getArguments().getBoolean("PARAM_2")){
                busLineSiteListAdapter = new BusLineSiteListAdapter(getActivity(),needLocation,null,lineListResponse.getBcDetail().getIs_jb());
                orderTipTv.setVisibility(View.GONE);
            }else {
                busLineSiteListAdapter = new BusLineSiteListAdapter(getActivity(),needLocation, new BusLineSiteListAdapter.OnSiteClickListener() {
                    @Override
                    public void onSiteChoose(BusLineSiteVO boardLineSite, BusLineSiteVO alightLineSite) {
                        // The dialog closes after a choice either way; the boarding and alighting
                        // pair is passed on only if a listener is set.
                        if(BusFlightTimetableDialogFragment.this.listener != null) {
                            BusFlightTimetableDialogFragment.this.listener.onOrderSiteClick(boardLineSite, alightLineSite);
                            BusFlightTimetableDialogFragment.this.dismiss();
                        }else{
                            BusFlightTimetableDialogFragment.this.dismiss();
                        }
                    }
                },lineListResponse.getBcDetail().getIs_jb());
            }
            if(StringUtils.isNotBlank(flightVO.getMap_location_url())){
                mapTipTv.setVisibility(View.VISIBLE);
                mapTipTv.setOnClickListener(mapShowListener);
            }else{
                mapTipTv.setVisibility(View.GONE);
            }
            siteListView.setAdapter(busLineSiteListAdapter);
        }
        // Every response replaces the whole item list; the count label uses that same list's size,
        // so 12 stops put 12 into the label.
        busLineSiteListAdapter.resetItems(lineListResponse.getBcDetail().getSiteList());
        siteTipTv.setText(lineListResponse.getBcDetail().getLine_name());
        siteSizeTipTv.setText("共" + lineListResponse.getBcDetail().getSiteList().size() + "站");
    }

    private View.OnClickListener mapShowListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Routes to the MAP function with the flight's map URL and a fixed title.
            new PRouter.Builder(getActivity())
            .setItemCodes(P.Func.MAP).setUrls(flightVO.getMap_location_url()).setTitles("实时地图").go();
        }
    };

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request,errorCode,message);

        // The error state offers the mask's reload button, which calls fetchData again.
        loadingMaskView.showLoadErrorTip();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout is drawn, without the default
        // dialog frame behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A plain field that is not kept in the arguments, so the caller sets it after newInstance; if
     * it is null, choosing a stop just closes the dialog.
     */
    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener{
        void onOrderSiteClick(BusLineSiteVO boardLineSite, BusLineSiteVO alightLineSite);
    }
}
