/*
 * Holds member card details from a response: cardNo, balance, maxPay and several isOpen flags, all
 * as Strings with plain accessors that neither check nor convert values.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {
	private String cardNo;
	/**
	 * balance and maxPay are text, so any amount arithmetic must parse them and decide how to
	 * treat null or malformed values.
	 */
	private String balance;
	private String isOpenPay;
	private String isOpenAlipay;
	private String isOpenWeixin;
	private String maxPay;

	/**
	 * isOpenCard, like the other isOpen fields, has no default and reads null until set.
	 */
	private String isOpenCard;

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getIsOpenPay() {
		return isOpenPay;
	}

	public void setIsOpenPay(String isOpenPay) {
		this.isOpenPay = isOpenPay;
	}

	public String getIsOpenAlipay() {
		return isOpenAlipay;
	}

	public void setIsOpenAlipay(String isOpenAlipay) {
		this.isOpenAlipay = isOpenAlipay;
	}

	public String getIsOpenWeixin() {
		return isOpenWeixin;
	}

	public void setIsOpenWeixin(String isOpenWeixin) {
		this.isOpenWeixin = isOpenWeixin;
	}

	public String getMaxPay() {
		return maxPay;
	}

	public void setMaxPay(String maxPay) {
		this.maxPay = maxPay;
	}

	public String getIsOpenCard() {
		return isOpenCard;
	}

	public void setIsOpenCard(String isOpenCard) {
		this.isOpenCard = isOpenCard;
	}
}
