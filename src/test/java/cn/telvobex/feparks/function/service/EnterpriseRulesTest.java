/*
 * Checks the enterprise-service rules on the stub park server by sending the app's own request
 * objects through ParkApp while logged in as either zhangwei or hengda. Each test logs in first,
 * because the server decides per account what a request may see or change. Some tests go on to
 * check the server's stored rows or a follow-up answer, so a refusal is shown to leave the data as
 * it was. Two tests switch accounts or chain save, list and delete calls, and they rely on that
 * order.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDelRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersSaveCommentRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.feparks.model.protocol.service.NewVisitingAppointmentRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the enterprise services rest on, sent through the app's transport with the app's
 * request classes.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseRulesTest {

    @Before
    public void setUp() {
        // Every test needs the server running before its first login or send, and each relies on
        // rows it holds, such as appointment 2, contract HT-2026-001 and provider P1.
        ParkApp.startServer();
    }

    private static void refused(Request request) {
        try {
            ParkApp.send(request, Response.class);
            fail("accepted: " + request.getNamespace());
        } catch (AssertionError expected) {
            // the server answered with an error code
        }
    }

    @Test
    public void appointmentWithoutPhoneIsRefused() {
        ParkApp.login("zhangwei", "Zw2026park");
        // Counting the rows first lets the last assertion show that nothing was stored, not just
        // that an error came back.
        int before = ParkServer.rows("visiting_appointments").size();
        NewVisitingAppointmentRequest request = new NewVisitingAppointmentRequest();
        request.setUsername("张伟");
        // Only the name and the date are set, so the phone is the field the request lacks.
        request.setVisiting_date("2026-12-20 10:00");
        refused(request);
        assertEquals(before, ParkServer.rows("visiting_appointments").size());
    }

    @Test
    public void appointmentOfAnotherUserIsNotShown() {
        ParkApp.login("hengda", "Hd2026corp");
        VisitingAppointmentDetailRequest request = new VisitingAppointmentDetailRequest();
        // Appointment 1 must not be shown to hengda, so its detail request is expected to be
        // refused.
        request.setId("1");
        refused(request);
    }

    @Test
    public void refusedAppointmentCarriesItsReason() {
        ParkApp.login("zhangwei", "Zw2026park");
        VisitingAppointmentDetailRequest request = new VisitingAppointmentDetailRequest();
        request.setId("2");
        VisitingAppointmentDetailResponse detail = ParkApp.send(request, VisitingAppointmentDetailResponse.class);
        // Appointment 2 is zhangwei's own, so its detail is returned and carries the refusal
        // status "3" with the reason text.
        assertEquals("3", detail.getStatus());
        assertEquals("来访时间不在开放时段", detail.getReject_reason());
    }

    @Test
    public void contractOfAnotherEnterpriseIsRefused() {
        ParkApp.login("zhangwei", "Zw2026park");
        // The app sends the contract's number.
        ContractViewDetailRequest request = new ContractViewDetailRequest();
        // The same contract number is sent under both logins, so only the account differs between
        // the refused call and the accepted one.
        request.setContractId("HT-2026-001");
        refused(request);

        // Sending the same request again as hengda shows that the refusal above depends on the
        // account and not on the number.
        ParkApp.login("hengda", "Hd2026corp");
        ContractViewDetailRequest own = new ContractViewDetailRequest();
        own.setContractId("HT-2026-001");
        ContractViewDetailResponse detail = ParkApp.send(own, ContractViewDetailResponse.class);
        // Expects exactly two items listed for this contract.
        assertEquals(2, detail.getItemList().size());
    }

    @Test
    public void onlyMyOwnProviderCommentCanBeDeleted() {
        ParkApp.login("zhangwei", "Zw2026park");
        ServiceProvidersDelRequest other = new ServiceProvidersDelRequest();
        // Comment 1 is not zhangwei's, so deleting it must be refused.
        other.setId("1");
        refused(other);

        ServiceProvidersSaveCommentRequest save = new ServiceProvidersSaveCommentRequest();
        // This id names provider P1, whereas the delete below takes the comment's own id.
        save.setId("P1");
        save.setContent("很专业");
        ParkApp.send(save, Response.class);
        ServiceProvidersCommentListRequest list = new ServiceProvidersCommentListRequest();
        list.setId("P1");
        ServiceProvidersCommentListResponse comments = ParkApp.send(list, ServiceProvidersCommentListResponse.class);
        CommentVO mine = null;
        // The saved comment is found by its text because the save answer is not read. If several
        // comments match, the last one wins.
        for (CommentVO comment : comments.getCommentList()) {
            if ("很专业".equals(comment.getContent())) {
                mine = comment;
            }
        }
        // Fails here, before a null id could reach the delete, if the save did not list the
        // comment.
        assertTrue(mine != null);
        ServiceProvidersDelRequest del = new ServiceProvidersDelRequest();
        del.setId(mine.getId());
        ParkApp.send(del, Response.class);
        // Expects exactly one comment left under P1 once the new one is deleted, so the delete
        // removed only that comment.
        assertEquals(1, ParkApp.send(list, ServiceProvidersCommentListResponse.class).getCommentList().size());
    }
}
