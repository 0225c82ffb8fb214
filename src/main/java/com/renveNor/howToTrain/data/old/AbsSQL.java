package com.renveNor.howToTrain.data.old;

import android.text.TextUtils;

import com.renveNor.howToTrain.data.old.sqlDAO.Funcoes;
import com.renveNor.howToTrain.dominio.EntidadeDominio;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the old SQLite DAOs. A subclass names its table (nomeTabela, sqlCriarTabela, colunas),
 * fills mapSql with column -> value and calls Incluir or Alterar.
 */
public abstract class AbsSQL implements IDAO {

    protected static final String DATABASE_NAME = "HowToTrainLocal.db";

    protected String nomeTabela;
    protected String sqlCriarTabela;
    protected List<String> colunas;
    protected SQL db;
    protected HashMap<String, String> mapSql;
    protected List<Map<String, String>> listMapSql;
    protected List<EntidadeDominio> listSql;
    protected Funcoes funcoes;

    /**
     * Inserts mapSql as a new row of nomeTabela and returns its row id (-1 on failure).
     */
    protected long Incluir() {
        return db.inserir(nomeTabela, mapSql);
    }

    /**
     * Sets the columns in mapSql on the rows of nomeTabela that match the where clause.
     */
    protected void Alterar(String where, String[] args) {
        db.alterar(nomeTabela, mapSql, where, args);
    }

    /**
     * ID "-1000" deletes every row; another ID deletes the row whose colunaId holds it; no ID does
     * nothing.
     */
    protected void Excluir(String id, String colunaId) {
        if (!TextUtils.isEmpty(id)) {
            if ("-1000".equals(id)) {
                db.deletarTUDO();
            } else {
                db.deletarRegistro(id, colunaId);
            }
        }
    }
}
