/*
 * VerifiCodeInputLayout calls this with the full code once the input reaches maxLength characters.
 */
package cn.telvobex.support.view.widget;

/**
 * 验证码输入满位数时回调
 */
public interface VerifiCodeInputListener {

    void inputComplete(String inputCode);
}
