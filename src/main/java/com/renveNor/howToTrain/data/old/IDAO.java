/*
 * Declares a persistence contract over EntidadeDominio: update, save returning an entity, query
 * returning a subtype list, delete, and column creation.
 */
package com.renveNor.howToTrain.data.old;

import com.renveNor.howToTrain.dominio.EntidadeDominio;

import java.util.List;

public interface IDAO{

	public void alterar(EntidadeDominio entidadeDominio);

	public EntidadeDominio salvar(EntidadeDominio entidadeDominio);

	public List<? extends EntidadeDominio> consultar(EntidadeDominio entidadeDominio);

	public void excluir(EntidadeDominio entidadeDominio);

	public void criarColunas();
}
