/*
 * Dialog fragment that shows a titled list of BaseClassDialog options, which can be searched, and
 * returns the user's choice through a listener. onCreate unpacks the arguments packed by
 * newInstance and passes them to the presenter, which must already be attached through the
 * injected attach method. onCreateDialog then inflates the layout and calls loadControls, which
 * wires the buttons and asks the presenter to load the screen. Search text goes either to the
 * presenter's searchWord or to a ListenerTyping, depending on which listener setter ran last.
 * Confirmed selections come back through applyChoice.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.FragmentBaseDialogBinding;
import com.renveNor.howToTrain.dominio.BaseClassDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BaseListDialogFragment extends Hilt_BaseListDialogFragment implements BaseDialogContract.View, BaseDialogAdapter.Listener  {

    public static final String ARG_LIST_OPTIONS = "ARG_LIST_OPTIONS";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static String ARG_MULTIPLE_REGISTER = "ARG_MULTIPLE_REGISTER";
    /**
     * The minimum text length before typing is forwarded to ListenerTyping. It stays 0 unless
     * setTypingListener sets it.
     */
    private int minLenghToSearch;

    private BaseDialogContract.Presenter mPresenter;

    private Listener mListener;
    private ListenerTyping mListenerTyping;
    private FragmentBaseDialogBinding mBinding;
    private BaseDialogAdapter mAdapter;
    /**
     * True after setLineDialogClickListener and false after setTypingListener; needSearch uses it
     * to decide where search text goes.
     */
    private Boolean searchInSameList;

    public static BaseListDialogFragment newInstance(final List<? extends BaseClassDialog> data,
                                                     String title,
                                                     boolean fgIsMultipleRegister) {
        // BaseClassDialog items are Parcelable, so they are copied into an ArrayList of Parcelable
        // that the Bundle can hold; data must be non-null.
        Bundle arguments = new Bundle();
        ArrayList<Parcelable> dataNew = new ArrayList<Parcelable>();
        for (BaseClassDialog item : data) {
            dataNew.add(item);
        }
        arguments.putParcelableArrayList(ARG_LIST_OPTIONS, dataNew);
        arguments.putString(ARG_TITLE, title);
        arguments.putBoolean(ARG_MULTIPLE_REGISTER, fgIsMultipleRegister);

        BaseListDialogFragment daily = new BaseListDialogFragment();
        daily.setArguments(arguments);
        return daily;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle intentBundle = getArguments();

        injectApplication();

        if (intentBundle != null) {
            final List<BaseClassDialog> data = intentBundle.getParcelableArrayList(ARG_LIST_OPTIONS);
            String title = intentBundle.getString(ARG_TITLE);
            boolean fgIsMultipleRegister = intentBundle.getBoolean(ARG_MULTIPLE_REGISTER);

            // mPresenter must already have been set by attach when this runs.
            mPresenter.loadArguments(data, title, fgIsMultipleRegister);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // remove background das bordas do dialog
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the layout's own edges show instead of the
            // default dialog frame, and the title bar is removed as well.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog takes the root view. mBinding must exist
        // before loadControls, since loadListener does nothing while it is null.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_base_dialog, null, false);

        loadControls();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Override
    public void loadControls() {
        // Runs from onCreateDialog after mBinding exists, so presenter callbacks such as
        // createList and setTitle can reach the layout.
        loadListener();
        mPresenter.loadScreen();
    }

    @Override
    public void needSearch() {
        mBinding.etSearch.setVisibility(View.VISIBLE);
        // Each call adds one more watcher. With a typing listener set (searchInSameList false),
        // text is forwarded only once its length reaches minLenghToSearch: with 3, "ab" is dropped
        // and "abc" is sent. In every other case, including when no typing listener is set, each
        // change goes to the presenter's searchWord, an emptied field included.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (!searchInSameList && mListenerTyping != null) {
                    String stringNew = editable.toString();
                    if(stringNew.length()  >= minLenghToSearch){
                        mListenerTyping.onTyping(stringNew);
                    }
                } else {
                    mPresenter.searchWord(editable.toString());
                }

            }
        });
    }

    @Override
    public void setTitle(final String data) {
        mBinding.tvTitle.setText(data);
    }

    @Override
    public void applyChoice(final List<BaseClassDialog> data) {
        // Both listeners can be notified. Only the typing path dismisses the dialog, and it does
        // so before calling onConfirm.
        if (mListener != null) {
            mListener.onConfirm(data);
        }

        if (mListenerTyping != null) {
            closeCurrentDialog();
            mListenerTyping.onConfirm(data);
        }
    }

    private void closeCurrentDialog() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    @Override
    public void notifyOptionItemClicked(BaseClassDialog item) {
        // Marks the item selected and redraws all rows so its control shows as checked; earlier
        // selections are not cleared here.
        item.setSelected(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void createList(List<BaseClassDialog> data, boolean fgIsMultipleRegister) {

        // Each call builds a new adapter that replaces any previous one on the RecyclerView. The
        // adapter keeps the same list reference that it is given.
        mAdapter = new BaseDialogAdapter(data, fgIsMultipleRegister);
        mAdapter.setListener(this);
        mBinding.rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvOptions.setAdapter(mAdapter);
    }

    /**
     * Called during member injection. It stores the presenter and attaches this fragment as its
     * view, which has to happen before onCreate reads mPresenter.
     */
    @Inject
    public void attach(final BaseDialogContract.Presenter presenter) {
        this.mPresenter = presenter;
        mPresenter.attach(this);
    }

    private void loadListener() {
        // Does nothing until onCreateDialog has inflated mBinding. After that, every call also
        // asks the presenter for showTyping, so a listener set after the dialog exists triggers
        // showTyping a second time.
        if (mBinding != null) {

            mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    closeCurrentDialog();
                }
            });

            mBinding.btApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    mPresenter.applyChoice();
                }
            });
            mPresenter.showTyping();
        }
    }

    public void setLineDialogClickListener(final Listener listener) {
        // Sends search text to the presenter and rewires the buttons if the layout already exists.
        this.searchInSameList = true;
        this.mListener = listener;
        loadListener();
    }

    public void setTypingListener(final ListenerTyping listener, int minLenghToSearch) {
        // Unlike setLineDialogClickListener, this leaves mListener and the buttons as they are.
        // needSearch reads these fields on each text change, so set them before the user types.
        this.searchInSameList = false;
        this.mListenerTyping = listener;
        this.minLenghToSearch = minLenghToSearch;
    }

    @Override
    public void onOptionsItemClicked(BaseClassDialog data) {
        mPresenter.onOptionsItemClicked(data);
    }

    /**
     * Extrai o item do tipo {@link BaseClassDialog} que está selecionado na hora do click.
     *
     * @param dados
     * @param <BL>
     * @return Retorna o item selecionado na lista em caso de existir, ou null em caso de não.
     */
    public static <BL extends BaseClassDialog> BaseClassDialog extractItemSelected(final List<BL> dados) {
        // Returns the first selected item in list order, or null for an empty list or when no item
        // is selected.
        for (BL data : dados) {
            if (data.isSelected()) {
                return data;
            }
        }
        return null;
    }

    @Override
    public void onStopLoading() {
        mBinding.pbLoadingSearch.setVisibility(View.GONE);
    }

    @Override
    public void showLoadGyms() {
        mBinding.pbLoadingSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGymsResult(final List<BaseClassDialog> data) {
        // Results are handed to the presenter rather than shown directly.
        mPresenter.setList(data);
    }


    /**
     * Interface de listner de click nas opcoes
     */
    public interface Listener {
        /**
         * Notifica o botão confirm ter sido clicado.
         *
         * @param item
         */
        void onConfirm(List<? extends BaseClassDialog> item);
    }

    /**
     * A typing listener also receives onConfirm from applyChoice, because it extends Listener.
     */
    public interface ListenerTyping extends Listener {

        /**
         * Notifica o texto digitado na busca.
         *
         * @param word
         */
        void onTyping(String word);
    }

    /**
     * Left empty: the presenter arrives through the injected attach method instead.
     */
    @Override
    public void injectApplication() {
    }
}
