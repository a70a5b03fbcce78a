/*
 * Mutable event, filled through setters, that carries a View, an Intent and a position, plus two
 * flags for picking a photo and for deleting. Both flags start false and the position starts at 0,
 * and the View and Intent start null. A receiver sees these defaults for anything the sender did
 * not set.
 */
package cn.telvobex.feparks.model.eventbus;

import android.content.Intent;
import android.view.View;

public class PhotoClickEvent {
    private View view;
    private Intent intent;
    private int position;
    private boolean pickPhoto = false;
    private boolean isDel=false;

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isPickPhoto() {
        return pickPhoto;
    }

    public void setPickPhoto(boolean pickPhoto) {
        this.pickPhoto = pickPhoto;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
