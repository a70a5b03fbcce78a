// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), camera liveness that is not
// served: the outcomes of a detection that the app looks at.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
