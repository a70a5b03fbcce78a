package cn.telvobex.feparks.baidu.api;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to RenLianRequest; return_msg is what the user is told about the registration.
 */
public class RenLianResponse extends Response {
}
