// Stand-in for Baidu Mobstat (com.baidu.mobstat), an analytics service that is not served: marks a
// page that automatic page tracking leaves out.
package com.baidu.mobstat;

public interface IIgnoreAutoTrace {
}
