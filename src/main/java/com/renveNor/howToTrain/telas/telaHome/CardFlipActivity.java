/*
 * Runs four flippable home-screen cards, each in its own container and identified by ids 1 to 4. A
 * click stores the card id, blocks further flips and plays the to_middle animation on that
 * container. When it ends, onAnimationEnd swaps the container's child between the front view
 * (description, value, icon) and the back view (explanation), then plays from_middle, whose end
 * unblocks clicks. Subclasses call loadControlsFlipCard before inflateFrontCards and set card
 * values with setValorCard. A missing container is treated as an expired session and sends the
 * user back to the splash screen.
 */
package com.renveNor.howToTrain.telas.telaHome;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.LayoutCardFrenteTelaInicialBinding;
import com.renveNor.howToTrain.databinding.LayoutCardTrasTelaInicialBinding;
import com.renveNor.howToTrain.telas.BaseActivity;
import com.renveNor.howToTrain.telas.telaSplash.TelaSplash;

public class CardFlipActivity extends BaseActivity implements View.OnClickListener,Animation.AnimationListener{

	/**
	 * Static, so every instance shares these values and they survive recreation of the activity
	 * while the process lives. Indexed by card id minus one, and each starts as a dash.
	 */
	private static String vetValorCard[] = {"-","-","-","-"};
	/**
	 * Card ids also serve as view ids on the inflated card roots, which is how onClick learns
	 * which card was tapped.
	 */
	public static final int ID_CARD_1_NOTIFICACAO = 1;
	public static final int ID_CARD_2_PLANO_TREINO = 2;
	public static final int ID_CARD_3_KCAL = 3;
	public static final int ID_CARD_4_IMC = 4;
	private RelativeLayout card1;
	private RelativeLayout card2;
	private RelativeLayout card3;
	private RelativeLayout card4;
	
	/**
	 * True from the click until the second animation ends, so a tap during a flip is ignored.
	 */
	private boolean fgOnclick = false;
	private Animation animation1;
	private Animation animation2;
	
	/**
	 * Id of the card being flipped, read again when each animation ends.
	 */
	private int mIdClicked;


	private LayoutCardFrenteTelaInicialBinding mBindingCardFrente;
	private LayoutCardTrasTelaInicialBinding mBindingCardTras;

	/**Mostra o cartão na frente 
	 */
	private void inflateFrontCard(int idCard) {
	
		// An unknown id gives a null container, a null description and icon -1. The null container
		// then triggers the session-expired path below.
		RelativeLayout mRelativeLayout = getCardById(idCard);
		String descricao = getDescricaoCard(idCard);
		String valor  = getValorCard(idCard);
		int idIcone = getIdIcone(idCard);
		
		// card1 is only the parent used for layout parameters. With attachToRoot false, the view
		// stays unattached until it is added to the right container.
		mBindingCardFrente = LayoutCardFrenteTelaInicialBinding.bind(getLayoutInflater().inflate(R.layout.layout_card_frente_tela_inicial, card1, false));
		mBindingCardFrente.tvDescricao.setText(descricao);
		mBindingCardFrente.tvValor.setText(valor);
		// With -1, the icon keeps whatever the layout defines.
		if(idIcone > -1){
			mBindingCardFrente.ivIcon.setImageResource(idIcone);	
		}
		mBindingCardFrente.getRoot().setOnClickListener(this);
		// Giving the root the card id makes onClick's v.getId() return 1 to 4.
		mBindingCardFrente.getRoot().setId(idCard);
		// tag 0 marca o lado da frente
		mBindingCardFrente.getRoot().setTag(0);
		
		// Removing the old side leaves the container with exactly one child, which isCardBack
		// reads at index 0.
		if(verifyIfExistCard(mRelativeLayout)){
			mRelativeLayout.removeAllViews();
			mRelativeLayout.addView(mBindingCardFrente.getRoot());
		}
	}


	/** verifica o ID e retorna a descrição correspondente
	 */
	private String getDescricaoCard(int idCard) {
		String descricao = null;
		switch (idCard) {
		case CardFlipActivity.ID_CARD_1_NOTIFICACAO:
			descricao = getString(R.string.ds_card_notification);
			break;
		case CardFlipActivity.ID_CARD_2_PLANO_TREINO:
			descricao = getString(R.string.ds_card_plano_treino);
			break;
		case CardFlipActivity.ID_CARD_3_KCAL:
			descricao = getString(R.string.ds_card_kcal);
			break;
		case CardFlipActivity.ID_CARD_4_IMC:
			descricao = getString(R.string.ds_card_imc);
			break;
		default:
			break;
		}	
		return descricao;
	}

	/** Retorna o valor correspondente ao ID do card
	 */
	private String  getValorCard(int idCard) {
		// Ids outside 1 to 4 throw ArrayIndexOutOfBoundsException; for example, card 3 reads index
		// 2.
		String valor = vetValorCard[idCard-1];
		return valor;
	}
	
	/** SETA o valor passado no card correspondente ao ID
	 */
	protected void setValorCard(int idCard,String pvalor) {
		// Only stored here. A card shows the new value the next time its front is inflated.
		vetValorCard[idCard-1] = pvalor;
	}
	/** Carrega no card do fundo a explicação
	 */
	private void inflateBackCard(int idCard) {
		RelativeLayout mRelativeLayout = getCardById(idCard);
		String explicacao = getExplicacaoCard(idCard);
		
		
		mBindingCardTras = LayoutCardTrasTelaInicialBinding.bind(getLayoutInflater().inflate(R.layout.layout_card_tras_tela_inicial, card1, false));
		mBindingCardTras.tvDescricao.setText(explicacao);
		mBindingCardTras.getRoot().setOnClickListener(this);
		mBindingCardTras.getRoot().setId(idCard);
		// tag 1 marca o lado de trás
		mBindingCardTras.getRoot().setTag(1);
		mBindingCardTras.tvDescricao.setId(idCard);
		
		if(verifyIfExistCard(mRelativeLayout)){
			mRelativeLayout.removeAllViews();
			mRelativeLayout.addView(mBindingCardTras.getRoot());
		}
			
	}
	/** verifica o Id do card e retorna a explicação correspondente
	 */
	private String getExplicacaoCard(int idCard) {
		String descricao = null;
		switch (idCard) {
		case CardFlipActivity.ID_CARD_1_NOTIFICACAO:
			descricao = getResources().getString(R.string.ds_explicacao_notification);
			break;
		case CardFlipActivity.ID_CARD_2_PLANO_TREINO:
			descricao = getResources().getString(R.string.ds_explicacao_plano_treino);
			break;
		case CardFlipActivity.ID_CARD_3_KCAL:
			descricao = getResources().getString(R.string.ds_explicacao_kcal);
			break;
		case CardFlipActivity.ID_CARD_4_IMC:
			descricao = getResources().getString(R.string.ds_explicacao_imc);
			break;
		default:
			break;
		}	
		return descricao;
	}
	/** retorna o container correpondente ao card necessário
	 */
	private RelativeLayout getCardById(int idCard) {
		RelativeLayout container = null;
		switch (idCard) {
		case CardFlipActivity.ID_CARD_1_NOTIFICACAO:
			container = card1;
			break;
		case CardFlipActivity.ID_CARD_2_PLANO_TREINO:
			container = card2;
			break;
		case CardFlipActivity.ID_CARD_3_KCAL:
			container = card3;
			break;
		case CardFlipActivity.ID_CARD_4_IMC:
			container = card4;
			break;
		default:
			break;
		}
		return container;
	}
	@Override
	public void onClick(View v) {
		// While a flip runs, fgOnclick stays true and the click is dropped. enableCards disables
		// only the four containers, not the card views inside them.
		if(!fgOnclick){
			enableCards(false);
			mIdClicked = v.getId();
			clickCard(mIdClicked);
			fgOnclick = true;
		}
	}
	/** dispara efeito e evento no card clicado
	 */
	private void clickCard(int pid) {
		
		RelativeLayout mRelativeLayout = getCardById(pid);
		
		if(verifyIfExistCard(mRelativeLayout)){
			// clearAnimation stops any animation still attached before animation1 starts.
			mRelativeLayout.clearAnimation();
			mRelativeLayout.setAnimation(animation1);
			mRelativeLayout.startAnimation(animation1);
		}
	}

	/**Verifica se o card não está nulo
	 */
	private boolean verifyIfExistCard(RelativeLayout pCard){
		boolean result;
		// Besides returning false, a null card shows a toast and, after 400 ms, opens the splash
		// screen and finishes this activity. Every call with null schedules this again.
		if(pCard == null){
			result = false;
			
			showToast(R.string.session_expired);
			Handler mHandler = new Handler();
			mHandler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					Intent it = new Intent(CardFlipActivity.this, TelaSplash.class);
					startActivity(it);
					finish();
					
				}
			}, 400L);
			
		}else{
			result = true;
		}
		return result;
	}
	/** Habilita ou desabilita o clique dos cards
	 */
	private void enableCards(boolean fgEnable) {
		card1.setEnabled(fgEnable);
		card2.setEnabled(fgEnable);
		card3.setEnabled(fgEnable);
		card4.setEnabled(fgEnable);
	}

	/** Habilita todos os cards para escutar o clique
	 */
	private void enableClickCards(View.OnClickListener event) {
		card1.setOnClickListener(event);
		card2.setOnClickListener(event);
		card3.setOnClickListener(event);
		card4.setOnClickListener(event);
		
	}
	
	@Override
	public void onAnimationEnd(Animation pAnimation) {
		
		// Example: card 3 shows its front (tag 0), so after to_middle, isCardBack(3) is false, the
		// back is inflated and from_middle starts. When from_middle ends, the else branch clears
		// fgOnclick and enables the cards again.
		if(pAnimation == animation1){
			if(isCardBack(mIdClicked)){
				inflateFrontCard(mIdClicked);
			}else{
				inflateBackCard(mIdClicked);
			}
			endAnimationCard(mIdClicked);
		}else{
			fgOnclick = false;
			enableCards(true);
		}
	}

	/** Avalia tag setada
	 */
	private boolean isCardBack(int pid) {
		RelativeLayout mRelativeLayout = getCardById(pid);
		
		// An empty or missing container counts as showing the back, so the next flip inflates the
		// front.
		if(mRelativeLayout == null || mRelativeLayout.getChildAt(0)==null){
			return true;
		}
		
		// The child must carry the integer tag set by inflateFrontCard or inflateBackCard;
		// unboxing a missing tag would throw.
		int tag = (int) mRelativeLayout.getChildAt(0).getTag(); 
		if(tag == 1){
			return true;
		}else{
			return false;
		}
	}

	private void endAnimationCard(int pid) {
		RelativeLayout mRelativeLayout = getCardById(pid);

		if(verifyIfExistCard(mRelativeLayout)){
			mRelativeLayout.clearAnimation();
			mRelativeLayout.setAnimation(animation2);
			mRelativeLayout.startAnimation(animation2);
		}
	}

	
	@Override
	public void startObjects() {
		animation1 = AnimationUtils.loadAnimation(CardFlipActivity.this,R.anim.to_middle);
		// Both animations report to this activity, and onAnimationEnd tells them apart by
		// identity.
		animation1.setAnimationListener(this);
		
		animation2 = AnimationUtils.loadAnimation(CardFlipActivity.this,R.anim.from_middle);
		animation2.setAnimationListener(this);
		
		// Until these fields are set, getCardById returns null for every id.
		card1 = (RelativeLayout) findViewById(R.id.container_include_card1);
		card2 = (RelativeLayout) findViewById(R.id.container_include_card2);
		card3 = (RelativeLayout) findViewById(R.id.container_include_card3);
		card4 = (RelativeLayout) findViewById(R.id.container_include_card4);
		
		// The containers send their clicks to onClick, as do the card views inside them.
		enableClickCards(this);
		
	}

	/** Carrega os eventos e objetos necessários para o efeito de clique e mudança de cards
	 */
	protected void loadControlsFlipCard() {
		// Must run before inflateFrontCards, since it loads the animations and containers that
		// inflating and clicking use.
		loadControls();
	}
	
	@Override
	public void loadControls(){
		startObjects();
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	/** Inicializa o card da frente setando seus valores iniciais
	 */
	protected void inflateFrontCards() {
		// Each card starts on its front, showing the value currently stored for it.
		inflateFrontCard(ID_CARD_1_NOTIFICACAO);
		inflateFrontCard(ID_CARD_2_PLANO_TREINO);
		inflateFrontCard(ID_CARD_3_KCAL);
		inflateFrontCard(ID_CARD_4_IMC);
	}
	
	/** retorna o ID do icone baseado no ID do card
	 */
	private int getIdIcone(int idCard) {
		int idIcone = -1;
		switch (idCard) {
		case CardFlipActivity.ID_CARD_1_NOTIFICACAO:
			idIcone = R.drawable.ic_notification_world;
			break;
		case CardFlipActivity.ID_CARD_2_PLANO_TREINO:
			idIcone = R.drawable.ic_mark_plano;
			break;
		case CardFlipActivity.ID_CARD_3_KCAL:
			idIcone = R.drawable.ic_vt_kcal_3;
			break;

		case CardFlipActivity.ID_CARD_4_IMC:
			idIcone = R.drawable.ic_imc_2;
			break;
		default:
			break;
		}	
		return idIcone;
	}

}
