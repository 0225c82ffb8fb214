/*
 * Stores, updates, deletes and queries account rows in tb_registro, and each public method first
 * puts the given entity in the shared registro field. The constructor fixes the table name and the
 * CREATE statement, builds the column list, and then hands all three to the database helper.
 * salvar and alterar call popularMap, which fills mapSql from registro, before calling the
 * inherited Incluir or Alterar. consultar builds a filtered SELECT and maps each row back to a
 * Registro.
 */
package com.renveNor.howToTrain.data.old.sqlDAO.cadastro;

import android.content.Context;
import android.text.TextUtils;

import com.renveNor.howToTrain.data.old.AbsSQL;
import com.renveNor.howToTrain.data.old.SQL;
import com.renveNor.howToTrain.data.old.sqlDAO.Funcoes;
import com.renveNor.howToTrain.dominio.EntidadeDominio;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * DAO for tb_registro: the account's name, type and server id, and the id of its endereco row.
 */
public class SQLRegistro extends AbsSQL {

    private static final String Col_cd_registro = "cd_registro";
    private static final String Col_ds_nome = "ds_nome";
    private static final String Col_ind_tipo_registro = "ind_tipo_registro";
    private static final String Col_cd_registro_externo = "cd_registro_externo";
    private static final String Col_cd_endereco = "f_cd_endereco";

    /**
     * One order serves both as the SELECT list in consultar and as the column list passed to
     * popularInfo.
     */
    private static final String[] colunasBusca = {
        Col_cd_registro,
        Col_ds_nome,
        Col_ind_tipo_registro,
        Col_cd_registro_externo,
        Col_cd_endereco
    };

    /**
     * Read by popularMap and set by every public method, so each method assigns it before anything
     * reads it.
     */
    private Registro registro;

    protected void iniciar() {
        nomeTabela = "tb_registro";
        sqlCriarTabela = "CREATE TABLE IF NOT EXISTS " + nomeTabela + " ( " +
                Col_cd_registro + " INTEGER PRIMARY KEY, " +
                Col_ds_nome + " TEXT, " +
                Col_ind_tipo_registro + " INTEGER, " +
                Col_cd_registro_externo + " INTEGER, " +
                Col_cd_endereco + " INTEGER )";
    }

    @Override
    public void criarColunas() {
        // Copied into a LinkedList because Arrays.asList is fixed-size and backed by colunasBusca;
        // the copy can change without touching the static array.
        colunas = new LinkedList<>(Arrays.asList(colunasBusca));
    }

    public SQLRegistro(Context context) {
        super();
        iniciar();
        this.db = SQL.getInstance(context, DATABASE_NAME);
        criarColunas();
        // popularInfo needs nomeTabela and sqlCriarTabela from iniciar and colunas from
        // criarColunas, so both must run first.
        db.popularInfo(nomeTabela, colunas, sqlCriarTabela);
    }

    /**
     * Returns the same entity with the new row's ID, or null on failure.
     */
    @Override
    public EntidadeDominio salvar(EntidadeDominio entidade) {
        try {
            this.registro = (Registro) entidade;
            popularMap();
            long id = Incluir();
            // The new id comes back as a long and is kept on the entity as a string, so the caller
            // gets its own object back with the key filled in.
            this.registro.setID(String.valueOf(id));
            return this.registro;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void alterar(EntidadeDominio entidade) {
        try {
            this.registro = (Registro) entidade;
            popularMap();
            // popularMap leaves cd_registro out of the map, so the key itself is never rewritten;
            // only the row whose cd_registro equals the entity's ID changes.
            Alterar(Col_cd_registro + " = ?", new String[]{String.valueOf(this.registro.getID())});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void excluir(EntidadeDominio entidade) {
        this.registro = (Registro) entidade;
        // Unlike salvar and alterar, there is no try here, so an exception from the cast or from
        // Excluir reaches the caller.
        Excluir(this.registro.getID(), Col_cd_registro);
    }

    private void popularMap() {
        // A fresh map on each call keeps values from an earlier entity out of this write.
        mapSql = new HashMap<>();
        mapSql.put(Col_ds_nome, registro.getDsNome());
        mapSql.put(Col_ind_tipo_registro, String.valueOf(registro.getIndTipoRegistro()));
        mapSql.put(Col_cd_registro_externo, String.valueOf(registro.getCdRegistroExterno()));
        // With no endereco, the link column gets null instead of throwing.
        mapSql.put(Col_cd_endereco, registro.getEndereco() != null ? registro.getEndereco().getID() : null);
    }

    /**
     * Rows matching the entity's ID and cdRegistroExterno (each only when set), or null when none
     * match. The endereco holds only its ID.
     */
    @Override
    public List<EntidadeDominio> consultar(EntidadeDominio entidade) {
        this.registro = (Registro) entidade;
        try {
            List<String> args = new ArrayList<>();
            // WHERE 1 = 1 lets each filter append with AND, and with no filters all rows come
            // back. Example: ID "7" and no cdRegistroExterno give "... WHERE 1 = 1 AND cd_registro
            // = ?" with args ["7"].
            String sqlSelect = "SELECT " + TextUtils.join(", ", colunasBusca) + " FROM " + nomeTabela + " WHERE 1 = 1";
            if (!TextUtils.isEmpty(registro.getID())) {
                sqlSelect += " AND " + Col_cd_registro + " = ?";
                args.add(registro.getID());
            }
            if (registro.getCdRegistroExterno() != null) {
                sqlSelect += " AND " + Col_cd_registro_externo + " = ?";
                args.add(String.valueOf(registro.getCdRegistroExterno()));
            }

            funcoes = new Funcoes();
            listSql = new ArrayList<>();
            listMapSql = db.pesquisarComSelect(sqlSelect, colunasBusca, args.toArray(new String[0]));
            for (int i = 0; i < listMapSql.size(); i++) {
                Registro obj = new Registro();
                obj.setID(listMapSql.get(i).get(Col_cd_registro));
                obj.setDsNome(listMapSql.get(i).get(Col_ds_nome));
                obj.setIndTipoRegistro(funcoes.isNull(listMapSql.get(i).get(Col_ind_tipo_registro), null));
                obj.setCdRegistroExterno(funcoes.isNull(listMapSql.get(i).get(Col_cd_registro_externo), null));
                String cdEndereco = listMapSql.get(i).get(Col_cd_endereco);
                // A row with no link leaves the Registro's endereco unset.
                if (cdEndereco != null) {
                    Endereco endereco = new Endereco();
                    endereco.setID(cdEndereco);
                    obj.setEndereco(endereco);
                }
                listSql.add(obj);
            }
            // An empty result comes back as null rather than as an empty list, so callers must
            // check for null.
            return listSql.size() > 0 ? listSql : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
