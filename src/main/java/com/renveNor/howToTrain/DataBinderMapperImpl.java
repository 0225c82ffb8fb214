/*
 * Maps Android layout resource ids and view tags to the binding objects for 42 layouts, acting as
 * a DataBinderMapper that the androidx data-binding library can query. A layout id first goes
 * through a sparse table to a small internal number. That number picks a switch case, which builds
 * the matching binding only if the root view's tag equals the exact string expected for that
 * layout. A second table runs the other way, from such a tag string back to the layout resource
 * id, and a third turns binding id 0 into a name. All tables are static and filled once when their
 * class is first used, so instances hold no state of their own.
 */
package com.renveNor.howToTrain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.databinding.ActivityNavigationBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaCadastroPassos2BindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaDetalheTreinoBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaEntrarComBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaInicialV4BindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaListaExerciciosBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaLoginBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaMonetizacaoBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaResetarSenhaBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaResumoCadastroBindingImpl;
import com.renveNor.howToTrain.databinding.ActivityTelaSplashBindingImpl;
import com.renveNor.howToTrain.databinding.AdapterBaseDialogBindingImpl;
import com.renveNor.howToTrain.databinding.AdapterListaTreinosBindingImpl;
import com.renveNor.howToTrain.databinding.AdapterRepetitionsBindingImpl;
import com.renveNor.howToTrain.databinding.AdapterRepetitionsNewBindingImpl;
import com.renveNor.howToTrain.databinding.ContentTelaListaExerciciosBindingImpl;
import com.renveNor.howToTrain.databinding.DialogMessageFragmentBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentAddTrainingDialogBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentBaseDialogBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentBaseDialogMessageBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentCadastroPasso1BindingImpl;
import com.renveNor.howToTrain.databinding.FragmentCadastroPasso3BindingImpl;
import com.renveNor.howToTrain.databinding.FragmentListaTreinosPorGrupoBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentLoadingMessageCustomBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentMonetizacaoBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentTab1InformationsBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentTab2ExercisesBindingImpl;
import com.renveNor.howToTrain.databinding.FragmentTelaCadastroPasso2BindingImpl;
import com.renveNor.howToTrain.databinding.IncludeBotaoEditarBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutCardFrenteTelaInicialBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutCardTrasTelaInicialBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutRegisterSteepOneBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutRegisterStepThreeBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutRegisterStepTwoBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutRvaTelaInicialBindingImpl;
import com.renveNor.howToTrain.databinding.LayoutTelasComMenuRetratilDeImagensBindingImpl;
import com.renveNor.howToTrain.databinding.TabExercicio2MusculosBindingImpl;
import com.renveNor.howToTrain.databinding.TabTreino2ExerciciosBindingImpl;
import com.renveNor.howToTrain.databinding.ToolBarBindingImpl;
import com.renveNor.howToTrain.databinding.XmlExercicioBindingImpl;
import com.renveNor.howToTrain.databinding.XmlExercicioNaListaTreinoBindingImpl;
import com.renveNor.howToTrain.databinding.XmlExercicioV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout to bind, three tables must agree: its R.layout id in INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case for its internal number in getDataBinder, and its tag string in InnerLayoutIdLookup.
 * Adding or removing a layout means changing a constant, both lookup entries and the case
 * together. If the sparse entry or the case is left out, getDataBinder returns null for that
 * layout. If the tag entry is left out, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 42, one per layout, in the alphabetical order of the
   * layout names. 0 is never used because SparseIntArray.get returns 0 for an id it does not hold,
   * and getDataBinder treats 0 as an unregistered layout. Each value must stay positive and
   * unique, since the switch needs distinct case labels.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYTELACADASTROPASSOS2 = 2;

  private static final int LAYOUT_ACTIVITYTELADETALHETREINO = 3;

  private static final int LAYOUT_ACTIVITYTELAENTRARCOM = 4;

  private static final int LAYOUT_ACTIVITYTELAINICIALV4 = 5;

  private static final int LAYOUT_ACTIVITYTELALISTAEXERCICIOS = 6;

  private static final int LAYOUT_ACTIVITYTELALOGIN = 7;

  private static final int LAYOUT_ACTIVITYTELAMONETIZACAO = 8;

  private static final int LAYOUT_ACTIVITYTELARESETARSENHA = 9;

  private static final int LAYOUT_ACTIVITYTELARESUMOCADASTRO = 10;

  private static final int LAYOUT_ACTIVITYTELASPLASH = 11;

  private static final int LAYOUT_ADAPTERBASEDIALOG = 12;

  private static final int LAYOUT_ADAPTERLISTATREINOS = 13;

  /**
   * Kept apart from LAYOUT_ADAPTERREPETITIONSNEW (15): the two layouts have separate ids, tags and
   * binding classes, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ADAPTERREPETITIONS = 14;

  private static final int LAYOUT_ADAPTERREPETITIONSNEW = 15;

  private static final int LAYOUT_CONTENTTELALISTAEXERCICIOS = 16;

  private static final int LAYOUT_DIALOGMESSAGEFRAGMENT = 17;

  private static final int LAYOUT_FRAGMENTADDTRAININGDIALOG = 18;

  private static final int LAYOUT_FRAGMENTBASEDIALOG = 19;

  private static final int LAYOUT_FRAGMENTBASEDIALOGMESSAGE = 20;

  private static final int LAYOUT_FRAGMENTCADASTROPASSO1 = 21;

  private static final int LAYOUT_FRAGMENTCADASTROPASSO3 = 22;

  private static final int LAYOUT_FRAGMENTLISTATREINOSPORGRUPO = 23;

  private static final int LAYOUT_FRAGMENTLOADINGMESSAGECUSTOM = 24;

  private static final int LAYOUT_FRAGMENTMONETIZACAO = 25;

  private static final int LAYOUT_FRAGMENTTAB1INFORMATIONS = 26;

  private static final int LAYOUT_FRAGMENTTAB2EXERCISES = 27;

  private static final int LAYOUT_FRAGMENTTELACADASTROPASSO2 = 28;

  private static final int LAYOUT_INCLUDEBOTAOEDITAR = 29;

  private static final int LAYOUT_LAYOUTCARDFRENTETELAINICIAL = 30;

  private static final int LAYOUT_LAYOUTCARDTRASTELAINICIAL = 31;

  /**
   * The constant, the R.layout name, the tag string and the binding class name all share this
   * spelling, so they must change together.
   */
  private static final int LAYOUT_LAYOUTREGISTERSTEEPONE = 32;

  private static final int LAYOUT_LAYOUTREGISTERSTEPTHREE = 33;

  private static final int LAYOUT_LAYOUTREGISTERSTEPTWO = 34;

  private static final int LAYOUT_LAYOUTRVATELAINICIAL = 35;

  private static final int LAYOUT_LAYOUTTELASCOMMENURETRATILDEIMAGENS = 36;

  private static final int LAYOUT_TABEXERCICIO2MUSCULOS = 37;

  private static final int LAYOUT_TABTREINO2EXERCICIOS = 38;

  private static final int LAYOUT_TOOLBAR = 39;

  private static final int LAYOUT_XMLEXERCICIO = 40;

  private static final int LAYOUT_XMLEXERCICIONALISTATREINO = 41;

  /**
   * The highest number, which equals the layout count and is also the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_XMLEXERCICIOV2 = 42;

  /**
   * Maps each R.layout resource id to its internal number. The capacity of 42 matches the entries
   * added below, so the table does not grow while it is filled. It is written only in the static
   * block and afterwards only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled when the class is initialized, before any getDataBinder call can read the table. A
    // layout whose id is left out here gets null from getDataBinder even if it has a case in the
    // switch, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_cadastro_passos2, LAYOUT_ACTIVITYTELACADASTROPASSOS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_detalhe_treino, LAYOUT_ACTIVITYTELADETALHETREINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_entrar_com, LAYOUT_ACTIVITYTELAENTRARCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_inicial_v4, LAYOUT_ACTIVITYTELAINICIALV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_lista_exercicios, LAYOUT_ACTIVITYTELALISTAEXERCICIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_login, LAYOUT_ACTIVITYTELALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_monetizacao, LAYOUT_ACTIVITYTELAMONETIZACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_resetar_senha, LAYOUT_ACTIVITYTELARESETARSENHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_resumo_cadastro, LAYOUT_ACTIVITYTELARESUMOCADASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tela_splash, LAYOUT_ACTIVITYTELASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_base_dialog, LAYOUT_ADAPTERBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lista_treinos, LAYOUT_ADAPTERLISTATREINOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_repetitions, LAYOUT_ADAPTERREPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_repetitions_new, LAYOUT_ADAPTERREPETITIONSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tela_lista_exercicios, LAYOUT_CONTENTTELALISTAEXERCICIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_fragment, LAYOUT_DIALOGMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_training_dialog, LAYOUT_FRAGMENTADDTRAININGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_dialog, LAYOUT_FRAGMENTBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_dialog_message, LAYOUT_FRAGMENTBASEDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cadastro_passo1, LAYOUT_FRAGMENTCADASTROPASSO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cadastro_passo3, LAYOUT_FRAGMENTCADASTROPASSO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lista_treinos_por_grupo, LAYOUT_FRAGMENTLISTATREINOSPORGRUPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_message_custom, LAYOUT_FRAGMENTLOADINGMESSAGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monetizacao, LAYOUT_FRAGMENTMONETIZACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab1_informations, LAYOUT_FRAGMENTTAB1INFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2_exercises, LAYOUT_FRAGMENTTAB2EXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tela_cadastro_passo2, LAYOUT_FRAGMENTTELACADASTROPASSO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_botao_editar, LAYOUT_INCLUDEBOTAOEDITAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_frente_tela_inicial, LAYOUT_LAYOUTCARDFRENTETELAINICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_tras_tela_inicial, LAYOUT_LAYOUTCARDTRASTELAINICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_steep_one, LAYOUT_LAYOUTREGISTERSTEEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_step_three, LAYOUT_LAYOUTREGISTERSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_step_two, LAYOUT_LAYOUTREGISTERSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rva_tela_inicial, LAYOUT_LAYOUTRVATELAINICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_telas_com_menu_retratil_de_imagens, LAYOUT_LAYOUTTELASCOMMENURETRATILDEIMAGENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_exercicio_2_musculos, LAYOUT_TABEXERCICIO2MUSCULOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_treino_2_exercicios, LAYOUT_TABTREINO2EXERCICIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_bar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xml_exercicio, LAYOUT_XMLEXERCICIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xml_exercicio_na_lista_treino, LAYOUT_XMLEXERCICIONALISTATREINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xml_exercicio_v2, LAYOUT_XMLEXERCICIOV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table comes back as 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view with no tag still gets null rather
      // than an exception when the layoutId is unknown.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before the switch, so the per-case messages
      // below only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 42 has a case here, and each case either returns or
      // throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string. Because equals is called on the
        // literal, a tag that is not a String, or a String with different text, fails the test and
        // reaches the throw, with the tag's text in the message.
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          // Throwing instead of returning null separates two situations. Null means the layoutId
          // is not registered at all. An exception means the layout is registered but the view
          // carries a tag meant for something else.
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELACADASTROPASSOS2: {
          if ("layout/activity_tela_cadastro_passos2_0".equals(tag)) {
            return new ActivityTelaCadastroPassos2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_cadastro_passos2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELADETALHETREINO: {
          if ("layout/activity_tela_detalhe_treino_0".equals(tag)) {
            return new ActivityTelaDetalheTreinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_detalhe_treino is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELAENTRARCOM: {
          if ("layout/activity_tela_entrar_com_0".equals(tag)) {
            return new ActivityTelaEntrarComBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_entrar_com is invalid. Received: " + tag);
        }
        // Matching is exact: the "_v4" suffix is part of the tag string, so a view tagged for a
        // layout whose name merely shares a prefix fails here.
        case  LAYOUT_ACTIVITYTELAINICIALV4: {
          if ("layout/activity_tela_inicial_v4_0".equals(tag)) {
            return new ActivityTelaInicialV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_inicial_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELALISTAEXERCICIOS: {
          if ("layout/activity_tela_lista_exercicios_0".equals(tag)) {
            return new ActivityTelaListaExerciciosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_lista_exercicios is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELALOGIN: {
          if ("layout/activity_tela_login_0".equals(tag)) {
            return new ActivityTelaLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELAMONETIZACAO: {
          if ("layout/activity_tela_monetizacao_0".equals(tag)) {
            return new ActivityTelaMonetizacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_monetizacao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELARESETARSENHA: {
          if ("layout/activity_tela_resetar_senha_0".equals(tag)) {
            return new ActivityTelaResetarSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_resetar_senha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELARESUMOCADASTRO: {
          if ("layout/activity_tela_resumo_cadastro_0".equals(tag)) {
            return new ActivityTelaResumoCadastroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_resumo_cadastro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELASPLASH: {
          if ("layout/activity_tela_splash_0".equals(tag)) {
            return new ActivityTelaSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tela_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBASEDIALOG: {
          if ("layout/adapter_base_dialog_0".equals(tag)) {
            return new AdapterBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLISTATREINOS: {
          if ("layout/adapter_lista_treinos_0".equals(tag)) {
            return new AdapterListaTreinosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lista_treinos is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPETITIONS: {
          if ("layout/adapter_repetitions_0".equals(tag)) {
            return new AdapterRepetitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_repetitions is invalid. Received: " + tag);
        }
        // A view tagged "layout/adapter_repetitions_0" that reaches this case throws, because
        // equality with "layout/adapter_repetitions_new_0" is required. The tag must come from the
        // same layout that layoutId names.
        case  LAYOUT_ADAPTERREPETITIONSNEW: {
          if ("layout/adapter_repetitions_new_0".equals(tag)) {
            return new AdapterRepetitionsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_repetitions_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTELALISTAEXERCICIOS: {
          if ("layout/content_tela_lista_exercicios_0".equals(tag)) {
            return new ContentTelaListaExerciciosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tela_lista_exercicios is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGEFRAGMENT: {
          if ("layout/dialog_message_fragment_0".equals(tag)) {
            return new DialogMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTRAININGDIALOG: {
          if ("layout/fragment_add_training_dialog_0".equals(tag)) {
            return new FragmentAddTrainingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_training_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEDIALOG: {
          if ("layout/fragment_base_dialog_0".equals(tag)) {
            return new FragmentBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_dialog is invalid. Received: " + tag);
        }
        // Cases 19 and 20 differ only by the "_message" suffix in the tag, so a view built from
        // one of these layouts cannot be bound as the other.
        case  LAYOUT_FRAGMENTBASEDIALOGMESSAGE: {
          if ("layout/fragment_base_dialog_message_0".equals(tag)) {
            return new FragmentBaseDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROPASSO1: {
          if ("layout/fragment_cadastro_passo1_0".equals(tag)) {
            return new FragmentCadastroPasso1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_passo1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCADASTROPASSO3: {
          if ("layout/fragment_cadastro_passo3_0".equals(tag)) {
            return new FragmentCadastroPasso3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cadastro_passo3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTATREINOSPORGRUPO: {
          if ("layout/fragment_lista_treinos_por_grupo_0".equals(tag)) {
            return new FragmentListaTreinosPorGrupoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_treinos_por_grupo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGMESSAGECUSTOM: {
          if ("layout/fragment_loading_message_custom_0".equals(tag)) {
            return new FragmentLoadingMessageCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_message_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONETIZACAO: {
          if ("layout/fragment_monetizacao_0".equals(tag)) {
            return new FragmentMonetizacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monetizacao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1INFORMATIONS: {
          if ("layout/fragment_tab1_informations_0".equals(tag)) {
            return new FragmentTab1InformationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1_informations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2EXERCISES: {
          if ("layout/fragment_tab2_exercises_0".equals(tag)) {
            return new FragmentTab2ExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2_exercises is invalid. Received: " + tag);
        }
        // The name sorts under "fragment_tela", which is why internal number 28 comes after the
        // passo1 and passo3 cases rather than between them.
        case  LAYOUT_FRAGMENTTELACADASTROPASSO2: {
          if ("layout/fragment_tela_cadastro_passo2_0".equals(tag)) {
            return new FragmentTelaCadastroPasso2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tela_cadastro_passo2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOTAOEDITAR: {
          if ("layout/include_botao_editar_0".equals(tag)) {
            return new IncludeBotaoEditarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_botao_editar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDFRENTETELAINICIAL: {
          if ("layout/layout_card_frente_tela_inicial_0".equals(tag)) {
            return new LayoutCardFrenteTelaInicialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_frente_tela_inicial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDTRASTELAINICIAL: {
          if ("layout/layout_card_tras_tela_inicial_0".equals(tag)) {
            return new LayoutCardTrasTelaInicialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_tras_tela_inicial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTERSTEEPONE: {
          if ("layout/layout_register_steep_one_0".equals(tag)) {
            return new LayoutRegisterSteepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_steep_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTERSTEPTHREE: {
          if ("layout/layout_register_step_three_0".equals(tag)) {
            return new LayoutRegisterStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTERSTEPTWO: {
          if ("layout/layout_register_step_two_0".equals(tag)) {
            return new LayoutRegisterStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRVATELAINICIAL: {
          if ("layout/layout_rva_tela_inicial_0".equals(tag)) {
            return new LayoutRvaTelaInicialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rva_tela_inicial is invalid. Received: " + tag);
        }
        // This is the longest tag string. As in every case, the error message repeats the layout
        // name, so a bad tag can be traced to the layout that expected it.
        case  LAYOUT_LAYOUTTELASCOMMENURETRATILDEIMAGENS: {
          if ("layout/layout_telas_com_menu_retratil_de_imagens_0".equals(tag)) {
            return new LayoutTelasComMenuRetratilDeImagensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_telas_com_menu_retratil_de_imagens is invalid. Received: " + tag);
        }
        case  LAYOUT_TABEXERCICIO2MUSCULOS: {
          if ("layout/tab_exercicio_2_musculos_0".equals(tag)) {
            return new TabExercicio2MusculosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_exercicio_2_musculos is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTREINO2EXERCICIOS: {
          if ("layout/tab_treino_2_exercicios_0".equals(tag)) {
            return new TabTreino2ExerciciosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_treino_2_exercicios is invalid. Received: " + tag);
        }
        // Worked case: R.layout.tool_bar with a view tagged "layout/tool_bar_0" returns a
        // ToolBarBindingImpl. With a view tagged "layout/xml_exercicio_0" it throws
        // IllegalArgumentException, even though that tag is valid for internal number 40.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_XMLEXERCICIO: {
          if ("layout/xml_exercicio_0".equals(tag)) {
            return new XmlExercicioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xml_exercicio is invalid. Received: " + tag);
        }
        case  LAYOUT_XMLEXERCICIONALISTATREINO: {
          if ("layout/xml_exercicio_na_lista_treino_0".equals(tag)) {
            return new XmlExercicioNaListaTreinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xml_exercicio_na_lista_treino is invalid. Received: " + tag);
        }
        // This is the last case. The three xml_exercicio layouts (40, 41, 42) each need their own
        // full tag, so a shared prefix never matches.
        case  LAYOUT_XMLEXERCICIOV2: {
          if ("layout/xml_exercicio_v2_0".equals(tag)) {
            return new XmlExercicioV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xml_exercicio_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP. Callers must be ready for null here rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unregistered id skips the tag check and goes
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag that is present is not compared with any expected string here, unlike in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not even
    // initialized for such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. After that, each
    // call is a single hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null means the tag is not one of the 42 registered strings. Unboxing a null Integer would
    // throw a NullPointerException, so the check maps that case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list on each call, sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new instance of the androidx base-adapters mapper as the only dependency. Nothing
    // here reuses or caches that instance between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id names used by convertBrIdToString. As a nested class, it is
   * initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, matching its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the strings that the switch in getDataBinder accepts. So for each
   * of the 42 keys, getLayoutId(tag) followed by getDataBinder with a view carrying that tag
   * returns a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 42 gives a 64-slot table with the default load factor of 0.75. The
     * resize threshold is therefore 48, and the 42 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Entries mirror the switch cases one for one and in the same order. Changing a tag string
      // here without changing the matching case would make getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_tela_cadastro_passos2_0", R.layout.activity_tela_cadastro_passos2);
      sKeys.put("layout/activity_tela_detalhe_treino_0", R.layout.activity_tela_detalhe_treino);
      sKeys.put("layout/activity_tela_entrar_com_0", R.layout.activity_tela_entrar_com);
      sKeys.put("layout/activity_tela_inicial_v4_0", R.layout.activity_tela_inicial_v4);
      sKeys.put("layout/activity_tela_lista_exercicios_0", R.layout.activity_tela_lista_exercicios);
      sKeys.put("layout/activity_tela_login_0", R.layout.activity_tela_login);
      sKeys.put("layout/activity_tela_monetizacao_0", R.layout.activity_tela_monetizacao);
      sKeys.put("layout/activity_tela_resetar_senha_0", R.layout.activity_tela_resetar_senha);
      sKeys.put("layout/activity_tela_resumo_cadastro_0", R.layout.activity_tela_resumo_cadastro);
      sKeys.put("layout/activity_tela_splash_0", R.layout.activity_tela_splash);
      sKeys.put("layout/adapter_base_dialog_0", R.layout.adapter_base_dialog);
      sKeys.put("layout/adapter_lista_treinos_0", R.layout.adapter_lista_treinos);
      sKeys.put("layout/adapter_repetitions_0", R.layout.adapter_repetitions);
      sKeys.put("layout/adapter_repetitions_new_0", R.layout.adapter_repetitions_new);
      sKeys.put("layout/content_tela_lista_exercicios_0", R.layout.content_tela_lista_exercicios);
      sKeys.put("layout/dialog_message_fragment_0", R.layout.dialog_message_fragment);
      sKeys.put("layout/fragment_add_training_dialog_0", R.layout.fragment_add_training_dialog);
      sKeys.put("layout/fragment_base_dialog_0", R.layout.fragment_base_dialog);
      sKeys.put("layout/fragment_base_dialog_message_0", R.layout.fragment_base_dialog_message);
      sKeys.put("layout/fragment_cadastro_passo1_0", R.layout.fragment_cadastro_passo1);
      sKeys.put("layout/fragment_cadastro_passo3_0", R.layout.fragment_cadastro_passo3);
      sKeys.put("layout/fragment_lista_treinos_por_grupo_0", R.layout.fragment_lista_treinos_por_grupo);
      sKeys.put("layout/fragment_loading_message_custom_0", R.layout.fragment_loading_message_custom);
      sKeys.put("layout/fragment_monetizacao_0", R.layout.fragment_monetizacao);
      sKeys.put("layout/fragment_tab1_informations_0", R.layout.fragment_tab1_informations);
      sKeys.put("layout/fragment_tab2_exercises_0", R.layout.fragment_tab2_exercises);
      sKeys.put("layout/fragment_tela_cadastro_passo2_0", R.layout.fragment_tela_cadastro_passo2);
      sKeys.put("layout/include_botao_editar_0", R.layout.include_botao_editar);
      sKeys.put("layout/layout_card_frente_tela_inicial_0", R.layout.layout_card_frente_tela_inicial);
      sKeys.put("layout/layout_card_tras_tela_inicial_0", R.layout.layout_card_tras_tela_inicial);
      sKeys.put("layout/layout_register_steep_one_0", R.layout.layout_register_steep_one);
      sKeys.put("layout/layout_register_step_three_0", R.layout.layout_register_step_three);
      sKeys.put("layout/layout_register_step_two_0", R.layout.layout_register_step_two);
      sKeys.put("layout/layout_rva_tela_inicial_0", R.layout.layout_rva_tela_inicial);
      sKeys.put("layout/layout_telas_com_menu_retratil_de_imagens_0", R.layout.layout_telas_com_menu_retratil_de_imagens);
      sKeys.put("layout/tab_exercicio_2_musculos_0", R.layout.tab_exercicio_2_musculos);
      sKeys.put("layout/tab_treino_2_exercicios_0", R.layout.tab_treino_2_exercicios);
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
      sKeys.put("layout/xml_exercicio_0", R.layout.xml_exercicio);
      sKeys.put("layout/xml_exercicio_na_lista_treino_0", R.layout.xml_exercicio_na_lista_treino);
      sKeys.put("layout/xml_exercicio_v2_0", R.layout.xml_exercicio_v2);
    }
  }
}
