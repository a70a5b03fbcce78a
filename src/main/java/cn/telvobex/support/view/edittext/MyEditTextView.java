/*
 * Caps the length of typed text, cutting anything past the cap and then showing a CustomDialog.
 * The title, message, button labels and button listeners held in fields only feed that dialog.
 * They are read each time the cap is exceeded, so the setters can be called before or after
 * setMaxLength.
 */
package cn.telvobex.support.view.edittext;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import cn.telvobex.support.view.dialog.CustomDialog;

public class MyEditTextView extends AppCompatEditText {
	
	private String title;
	private String message;
	private String negativeButton;
	private String positiveButton;
	private DialogInterface.OnClickListener positiveButtonClickListener;
	private DialogInterface.OnClickListener negativeButtonClickListener;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setTipMessage(String message) {
		this.message = message;
	}

	public String getNegativeButton() {
		return negativeButton;
	}

	public void setNegativeButton(String negativeButton) {
		this.negativeButton = negativeButton;
	}

	public String getPositiveButton() {
		return positiveButton;
	}

	public void setPositiveButton(String positiveButton) {
		this.positiveButton = positiveButton;
	}

	public void setPositiveButtonClickListener(DialogInterface.OnClickListener positiveButtonClickListener) {
		this.positiveButtonClickListener = positiveButtonClickListener;
	}

	public void setNegativeButtonClickListener(DialogInterface.OnClickListener negativeButtonClickListener) {
		this.negativeButtonClickListener = negativeButtonClickListener;

	}

	public MyEditTextView(Context context) {
		super(context);
	}

	public MyEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Each call registers one more watcher, so calling it twice leaves both caps active. The
	 * Activity passed in is the one the dialog is built with.
	 */
	public void setMaxLength(final Activity context, final int maxLength) {
		addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Truncating calls setText, which fires this watcher again. The new length then
				// equals maxLength, so the check fails and the re-entry stops there. Example: with
				// maxLength 5, pasting 8 characters keeps the first 5 and shows the dialog once.
				if (s.length() > maxLength) {
					setText(s.subSequence(0, maxLength));
					// setText moves the cursor to the start; it goes back to the end, where the typing was.
					setSelection(maxLength);
					new CustomDialog.Builder(context)
						.setTitle(title)
						.setMessage(message)
						.setNegativeButtonText(negativeButton, negativeButtonClickListener)
						.setPositiveButtonText(positiveButton, positiveButtonClickListener)
						.create()
						.show();
				}
			}
		});
	}
}
