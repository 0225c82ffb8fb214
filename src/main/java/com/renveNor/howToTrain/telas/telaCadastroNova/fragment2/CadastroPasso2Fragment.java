/*
 * Second step of a registration form, acting as the view side of a model-view-presenter pair. It
 * collects name, sex, birth date, height, weight, state and city or a place-search address, and a
 * gym. The injected presenter is attached in setPresenter. The binding is inflated once, and
 * loadControls then wires listeners, embeds a gym search child fragment, calls presenter.init and,
 * when editing, passes the student. The presenter drives the screen back through the view
 * callbacks, while the host reads the entered values through the public getters. setStudent and
 * setNeedHideGymField must be called before the view is first created, because loadControls reads
 * both.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.databinding.FragmentTelaCadastroPasso2Binding;
import com.renveNor.howToTrain.dominio.BaseClassDialog;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.gym.Gym;
import com.renveNor.howToTrain.telas.searchgym.SearchGymFragment;
import com.renveNor.howToTrain.utils.GooglePlaceScreen;
import com.renveNor.howToTrain.utils.MyDateUtils;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class CadastroPasso2Fragment extends Hilt_CadastroPasso2Fragment implements CadastroPasso2MvpView, View.OnClickListener, SearchGymFragment.Listener {

    /**
     * Kept across view recreation; onCreateView checks it for null to decide whether to inflate
     * again.
     */
    private FragmentTelaCadastroPasso2Binding mBinding;
    private static final String ARG_IS_NEW_REGISTER = "ARG_IS_NEW_REGISTER";

    private Context mContext;

    /**
     * Read from the arguments in onCreate; when false, loadControls hands mStudent to the
     * presenter as an existing record.
     */
    private boolean mFgIsNewRegister;
    /**
     * True only when onCreateView inflated a fresh binding, so listeners and the child fragment
     * are set up once per binding.
     */
    private boolean mFgIsFirsTime;

    /**
     * Supplied by the host through setStudent; its gym seeds the search fragment.
     */
    private Aluno mStudent;

    private CadastroPasso2MvpPresenter mPresenter;
    /**
     * Last list dialog shown, kept so closeCurrentDialog can dismiss it.
     */
    private BaseListDialogFragment mCurrentDialogLocation;
    private SearchGymFragment mSearchGymFragment = null;
    /**
     * Starts true; setNeedHideGymField clears it, and loadControls passes it to presenter.init.
     */
    private boolean showGymField = true;

    public CadastroPasso2Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param fgIsNewRegister whether this is a new registration
     * @return A new instance of fragment CadastroPasso2Fragment.
     */
    public static CadastroPasso2Fragment newInstance(boolean fgIsNewRegister) {
        // The flag goes into the arguments bundle, so it survives fragment recreation and onCreate
        // can read it back.
        CadastroPasso2Fragment fragment = new CadastroPasso2Fragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_NEW_REGISTER, fgIsNewRegister);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the flag stays false, and the screen behaves as editing an existing
        // student.
        if (getArguments() != null) {
            mFgIsNewRegister = getArguments().getBoolean(ARG_IS_NEW_REGISTER);
        }
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(mBinding == null) {
            // Inflated only on the first call; later calls return the same root view with the
            // user's entries still in it.
            mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_tela_cadastro_passo2 , container, false);
            mFgIsFirsTime = true;
        } else {
            mFgIsFirsTime = false;
        }

        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skipped when the binding is reused, so listeners are not added twice and the child
        // fragment is not replaced again.
        if(mFgIsFirsTime) {
            loadControls();
        }
    }


    @Override
    public void loadControls() {
        // Passes the language code of the current configuration's locale to the presenter before
        // init runs.
        Configuration config = new Configuration(getResources().getConfiguration());
        mPresenter.setCurrentLanguage(config.locale.getLanguage());
        mContext = getContext();

        injectApplication();

        // Opens the picker when the field gains focus; taps while it already has focus go through
        // onClick instead.
        mBinding.etDataNascimento.setOnFocusChangeListener((arg0, hasFocus) -> {
            if (hasFocus) {
                showAgeDatePicker();
            }
        });

        loadListeners();

        // The child transaction needs an attached activity; replace puts the gym search into the
        // flGyms container.
        if(getActivity() != null) {
            mSearchGymFragment = SearchGymFragment.newInstance(mStudent.getGym());
            mSearchGymFragment.setListener(this);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.flGyms.getId(),mSearchGymFragment)
                    .commit();
        }

        // Runs after listeners and the child fragment exist, so callbacks made during init find
        // them ready.
        mPresenter.init(showGymField);

        if(!mFgIsNewRegister) {
            mPresenter.setStudent(mStudent);
        }
    }

    @Override
    public void prepareFieldsInternational(String cidade) {
            mBinding.tvLabelEstado.setVisibility(View.GONE);
            mBinding.btState.setVisibility(View.GONE);
            mBinding.tvEstado.setVisibility(View.GONE);
            mBinding.tvCidade.setText(cidade);
    }

    @Override
    public void hideStateSelect() {
        mBinding.tvLabelEstado.setVisibility(View.GONE);
        mBinding.tvEstado.setVisibility(View.GONE);
        mBinding.btState.setVisibility(View.GONE);
    }

    private  void loadListeners() {
        mBinding.btState.setOnClickListener(this);
        mBinding.btCity.setOnClickListener(this);
        mBinding.etDataNascimento.setOnClickListener(this);
    }

    private static void closeKeyboard(Context context) {
        // Toggles only while the input method reports it is accepting text, so an already closed
        // keyboard is not opened.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isAcceptingText()) { // verify if the soft keyboard is open
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    @Override
    public void injectApplication() {
    }

    /**
     * Starting date for the picker: the parsed field text if the field is filled, else the
     * presenter's student birth date, else today minus 22 years. For example, an empty field with
     * no student opens on the same month and day, 22 years back.
     */
    private void showAgeDatePicker() {
        final Calendar c = Calendar.getInstance();

        if (TextUtils.isEmpty(mBinding.etDataNascimento.getText())) {


            if(mPresenter.getAluno() != null && mPresenter.getAluno().getSdtNascimento() != null) {
                Date date = MyDateUtils.INSTANCE.convertStringDateToDate(mPresenter.getAluno().getSdtNascimento());
                // An unparseable stored date leaves the picker on today.
                if(date != null) {
                    c.setTime(date);
                }
            }
            else {
                c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 22);
                // Calling setTime with its own time forces the calendar to recompute its fields
                // after the year change.
                c.setTime(c.getTime());
            }
        } else {

            // A field text that does not parse leaves the picker on today rather than the default
            // 22 years back.
            Date date = MyDateUtils.INSTANCE.convertStringDateToDate(mBinding.etDataNascimento.getText().toString());
            if(date != null) {
                c.setTime(date);
            }
        }


        DatePickerDialog dtDialog = new DatePickerDialog(mContext,
                (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> {
                    // Writes the chosen date into the field; monthOfYear is zero-based as the
                    // picker reports it.
                    MyDateUtils.INSTANCE.sendData(mBinding.etDataNascimento, year, monthOfYear, dayOfMonth);
                    closeKeyboard(mContext);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dtDialog.show();
    }

    /**
     * State and city come from the presenter's selection, not from the text views, which may show
     * a placeholder.
     */
    public String getCidade() {
        return mPresenter.getCitySelected();
    }

    public String getEstado() {
        return  mPresenter.getEstadoSelected();
    }

    public String getDataNascimento() {
        return mBinding.etDataNascimento.getText().toString();
    }

    public String getAltura() {
        return  mBinding.etAltura.getText().toString();
    }

    public String getPeso() {
        return mBinding.etPeso.getText().toString();
    }

    public String getNome() {
        return mBinding.etNome.getText().toString();
    }

    public boolean getSexo() {
        // True means the male option is checked; false covers female and neither being checked.
        return mBinding.rbMasculino.isChecked();
    }

    public boolean getAgreeAppearInTheSearches() {
        return mBinding.cbAgreeAppearInTheSearches.isChecked();
    }

    @Inject
    public void setPresenter(CadastroPasso2MvpPresenter presenter) {
        this.mPresenter = presenter;
        this.mPresenter.attach(this);
    }

    @Override
    public void onClick(View v) {
        // The birth-date field is matched by identity and needs an attached activity; the buttons
        // are matched by view id.
        if (v == mBinding.etDataNascimento && getActivity() != null) {
            showAgeDatePicker();
        } else if (v.getId() == mBinding.btState.getId()) {
            mPresenter.onStateClicked();
        } else if (v.getId() == mBinding.btCity.getId()) {
            mPresenter.onCityClicked();
        }
    }

    @Override
    public void onLoad(boolean showLoad) {
        int show = View.GONE;

        if(showLoad) {
            show = View.VISIBLE;
        }

        mBinding.progressBar.setVisibility(show);
    }

    @Override
    public void onErrorLoadStudent(String message) {
        showToast(getString(R.string.error_on_load_student) + ": " + message);
    }

    @Override
    public void onLoadStudentSuccess(Aluno aluno) {
        if(aluno.getDsNome() != null) {
            mBinding.etNome.setText(aluno.getDsNome());
        }

        // An indicator of 0 selects female, and any other value selects male.
        if(aluno.getIndSexo2() == 0) {
            mBinding.rbMasculino.setChecked(false);
            mBinding.rbFeminino.setChecked(true);
        } else {
            mBinding.rbFeminino.setChecked(false);
            mBinding.rbMasculino.setChecked(true);
        }

        mBinding.cbAgreeAppearInTheSearches.setChecked(aluno.getAgreeAppearInTheSearches());

        // A height of -1 is treated as unset, so the field keeps its current text.
        if(aluno.getCmAltura() != null && aluno.getCmAltura() != -1) {
            String altura = aluno.getCmAltura().toString();
            mBinding.etAltura.setText(altura);
        }

        if(aluno.getNrPeso() != null) {
            String peso = aluno.getNrPeso().toString();
            mBinding.etPeso.setText(peso);
        }

        if (aluno.getSdtNascimento() != null) {
            mBinding.etDataNascimento.setText(aluno.getSdtNascimento());
        }

    }

    @Override
    public void showOptionDialog(List<? extends BaseClassDialog> list, int dsTitulo, BaseListDialogFragment.Listener listener, String tagDialig) {
        mCurrentDialogLocation = BaseListDialogFragment.newInstance(list, getString(dsTitulo), false);
        mCurrentDialogLocation.setLineDialogClickListener(listener);
        // Without an attached activity the dialog is created and stored, but not shown.
        if(getActivity() != null) {
            mCurrentDialogLocation.show(getActivity().getSupportFragmentManager(), tagDialig);
        }
    }

    @Override
    public void closeCurrentDialog() {
        if(mCurrentDialogLocation != null) {
            mCurrentDialogLocation.dismiss();
        }
    }

    @Override
    public void setStateSelected(String stateName) {
        mBinding.tvEstado.setText(stateName);
        // A new state resets the city text to the placeholder string, because the previous city
        // belonged to the old state.
        String trace = getString(R.string.trace);
        mBinding.tvCidade.setText(trace);
    }

    @Override
    public void setCitySelected(String cityName) {
        mBinding.tvCidade.setText(cityName);
    }

    @Override
    public void openGooglePlaceSelect() {
        // This fragment receives the result, which onActivityResult handles under request code
        // 1001.
        GooglePlaceScreen.openGooglePlaceSearch(getActivity(), this);
    }

    public EditText getEtNome() {
        return mBinding.etNome;
    }

    public EditText getEtPeso() {
        return mBinding.etPeso;
    }

    public EditText getEtAltura() {
        return mBinding.etAltura;
    }

    public EditText getEtDataNascimento() {
        return mBinding.etDataNascimento;
    }

    public TextView getEtEstado() {
        return mBinding.tvEstado;
    }

    public TextView getEtCidade() {
        return mBinding.tvCidade;
    }

    public Aluno getStudent() {
        return mPresenter.getAluno();
    }

    public void setStudent(Aluno mStudent) {
        this.mStudent = mStudent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early, leaving the presenter's address unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // result of the Google place autocomplete screen
            case 1001:
                // The chosen place is reduced to an Endereco and stored in the presenter;
                // getAddress reads it back.
                Place place = PlaceAutocomplete.getPlace(getContext(), data);
                Endereco address = GooglePlaceScreen.extractShortInformations(getContext(), place);
                mPresenter.setAddress(address);
                break;
        }


    }

    public Endereco getAddress() {
        return mPresenter.getAddress();
    }

    @Override
    public void onGymSelected(Gym gym) {
        mPresenter.setSelectedGym(gym);
    }

    public Gym getGym() {
        return mPresenter.getGym();
    }

    public TextView getEtGym() {
        // Works only after loadControls has created the child fragment, which needs an attached
        // activity.
        return mSearchGymFragment.getEtGym();
    }

    public Integer getCdAcademia() {
        return mPresenter.getGymId();
    }

    public void setNeedHideGymField() {
        // Has effect only before the first view creation, since loadControls is the only place
        // that reads it.
        showGymField = false;
    }

    @Override
    public void hideGymField() {
        mBinding.flGyms.setVisibility(View.GONE);
    }

}
