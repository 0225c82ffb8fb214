package com.renveNor.howToTrain.telas.telaHome;

import android.content.Intent;
import android.widget.ImageView;

/**
 * Home screen contract: load controls and modules, navigate to the next screen, and check whether
 * the user is registered.
 */
public interface ITelaInicial {


	/**Realiza o inflater do layout e carrega todos os objetos necessários
	 */
	void carregarControles();
	/**Verifica a lista de módulos disponíveis e os adiciona
	 */
	void inflarListaModulos();
	/**Carrega dados iniciais e inicializa os módulos (Notificação, IMC, KCAL e Plano de Treino)
	 */
	void carregarModulos(int pFgUpdate);
	/**Chama proxima tela conforme para onde deve navegar
	 */
	void chamarProximaTela(String nmTela,@SuppressWarnings("rawtypes") Class classe, Intent it, boolean finish, ImageView ivUser);
	/** verifica se o usuário já está cadastrado
	 */
	boolean verificarUsuarioCadastrado();

}
