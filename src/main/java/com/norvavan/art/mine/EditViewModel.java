/*
 * Holds the form state shared by the email, nickname and signature edit screens. The email and
 * nickName getters clear their own error flag on every read, including reads by the layout. The
 * two length fields are built on their source field, so a change in the source also notifies them,
 * and each one formats a count against a fixed limit. isSuccess carries the save result from
 * DataRepository back to whichever screen observes it.
 */
package com.norvavan.art.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvavan.art.base.vm.BaseViewModel;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.SingleLiveEvent;

public class EditViewModel extends BaseViewModel {

    /**
     * Filled through getIsSuccess(), which stores what createLiveData returns.
     */
    public SingleLiveEvent<Boolean> isSuccess;

    public ObservableField<String> email = new ObservableField<String>("") {
        @Override
        public String get() {
            // Any read clears the email error, so the fragment has to set the flag after reading
            // the value.
            isShowEmailError.set(false);
            return super.get();
        }
    };

    public ObservableBoolean isShowEmailError = new ObservableBoolean(false);

    public ObservableField<String> nickName = new ObservableField<String>("") {
        @Override
        public String get() {
            isShowNickError.set(false);
            return super.get();
        }
    };
    /**
     * Depends on nickName, so a change to nickName notifies this field too. It computes "Tom" as
     * "3/20" and empty as "0/20", and because it reads nickName, it also clears isShowNickError.
     */
    public ObservableField<String> nickNameLength = new ObservableField<String>(nickName) {
        @Override
        public String get() {
            if (EmptyUtils.isNotEmpty(nickName.get())) {
                return nickName.get().length() + "/20";
            } else {
                return "0/20";
            }
        }
    };

    public ObservableBoolean isShowNickError = new ObservableBoolean(false);



    public ObservableField<String> signature = new ObservableField<>("");

    /**
     * Counts UTF-16 characters of signature: "hello" gives "5/100". It is only a display string,
     * and no limit is enforced here.
     */
    public ObservableField<String> signatureLength = new ObservableField<String>(signature){
        @Override
        public String get() {
            if (EmptyUtils.isNotEmpty(signature.get())) {
                return signature.get().length() + "/100";
            } else {
                return "0/100";
            }
        }
    };

    public SingleLiveEvent<Boolean> getIsSuccess() {
        // The result is stored back into isSuccess and passed in again on later calls, so all
        // callers share what createLiveData returns for it.
        return isSuccess = createLiveData(isSuccess, false);
    }

}
