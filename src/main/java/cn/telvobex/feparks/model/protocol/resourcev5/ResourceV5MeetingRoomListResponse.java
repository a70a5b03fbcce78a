package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * Answer of /mobile/parkresource/getMeetingRoomList: the meeting rooms with their slots of the day.
 */
public class ResourceV5MeetingRoomListResponse extends Response {

    /**
     * Null until set. Check for null before iterating.
     */
    private List<MeetingRoomVO> rooms;

    public List<MeetingRoomVO> getRooms() {
        return rooms;
    }

    public void setRooms(List<MeetingRoomVO> rooms) {
        this.rooms = rooms;
    }
}
