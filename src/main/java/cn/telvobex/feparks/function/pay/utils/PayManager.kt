package cn.telvobex.feparks.function.pay.utils

import android.text.TextUtils

import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.model.FloorModel
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.support.utils.PayUtils

/**
 * Resolves the payment state and reports exactly one of the PayStatusListener callbacks (none when
 * the query fails: the network error is shown); a null listener silently drops the result.
 */
class PayManager(var mListener: PayStatusListener?) {
    /**
     * 获取支付状态
     */
    fun getPayStarus() {
        // A locally cached card number means the card is already opened, so the network query is
        // skipped.
        if (!TextUtils.isEmpty(PayUtils.getCardNo())) {
            alreadyOpened()
            return;
        }
        payLoadStatus();
    }

    /**
     * 判断支付状态
     */
    private fun alreadyOpened() {
        if (TextUtils.isEmpty(PayUtils.getPayPassword())) {
            mListener?.notPasswordStatus();
        } else {
            mListener?.canPayStatus();
        }
    }

    /**
     * 加载支付状态
     */
    private fun payLoadStatus() {
        // Each query result is cached before any callback, so a later call with a cached card can
        // take the fast path.
        FloorModel().getYftStatus()
                .subscribe({
                    cachePayStatus(it);
                    if (TextUtils.equals("1", it?.isOpenCard)) {
                        if (TextUtils.equals("1", it?.isOpenPay)) {
                            // The card number checked here was just written by cachePayStatus, so
                            // an open account with no card number still counts as not opened.
                            if (TextUtils.isEmpty(PayUtils.getCardNo())) {
                                mListener?.notOpenStatus()
                            } else {
                                if (TextUtils.isEmpty(PayUtils.getPayPassword())) {
                                    mListener?.notPasswordStatus();
                                } else {
                                    mListener?.canPayStatus();
                                }
                            }
                        } else {
                            mListener?.notOpenStatus();
                        }
                    } else {
                        mListener?.notOpenStatus();
                    }
                }, {
                    // On a failed query the cache is cleared and the network error is shown; no
                    // state is reported, as none is known.
                    cachePayStatus(null);
                    ToastUtils.showToast(R.string.net_error)
                })
    }

    /**
     * A null response stores null for every field, which wipes the cached card number and limits.
     */
    private fun cachePayStatus(yft: FloorYftResponse?) {
        PayUtils.saveCardNo(yft?.card_no);
        PayUtils.saveMaxPayAmount(yft?.max_pay);
        PayUtils.saveRechargeAuthority(yft?.isOpenWeixin, yft?.isOpenAlipay, yft?.isOpenYwt)
        PayUtils.saveBalance(yft?.balance)
    }
}
