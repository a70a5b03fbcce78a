package cn.telvobex.feparks.function.pay;

/**
 * 开通园区卡 of item code 601 (from the card screens, the access filter and VerifyCodeActivity):
 * the card opening screen ApplyCardActivity under the name FunctionManager routes to.
 */
public class NewApplyCardActivity extends ApplyCardActivity {
}
