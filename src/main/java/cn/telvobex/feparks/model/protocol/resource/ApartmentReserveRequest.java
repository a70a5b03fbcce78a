/*
 * Collects the booking fields under the "ApartmentReserveRequest" namespace; the constructor,
 * placed after the accessors, is also where the open key is read.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Books an apartment or hotel room from start_time to end_time for book_name.
 */
public class ApartmentReserveRequest extends Request {

    private String openKey;
    private String apartment_id;
    /**
     * start_time and end_time are free text; this class neither parses them nor checks that
     * end_time comes after start_time.
     */
    private String start_time;
    private String end_time;
    private String book_name;
    /**
     * book_phone is sent together with book_name as given, with no format check here.
     */
    private String book_phone;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getBook_phone() {
        return book_phone;
    }

    public void setBook_phone(String book_phone) {
        this.book_phone = book_phone;
    }

    public ApartmentReserveRequest() {
        super.setNamespace("ApartmentReserveRequest");
        // The open key is fetched once here, so a request kept across a session change still holds
        // the old key unless setOpenKey replaces it.
        openKey = OpenKeyUtils.getOpenKey();
    }
}
