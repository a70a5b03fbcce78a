package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面访问条件: AuthenticationUtils reads it from the target class at run time and sends the user to
 * login, card application or pay password first when a condition is not met.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ViewType {

    /**
     * 需要登录
     */
    boolean needLogin() default false;

    /**
     * 需要园区卡
     */
    boolean needCard() default false;

    /**
     * 需要支付密码
     */
    boolean needPayPassword() default false;
}
