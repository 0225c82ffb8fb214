/*
 * Stores Pessoa records in the tb_pessoa table of the shared local database and reads them back.
 * The constructor sets the table name and CREATE statement, fetches the shared SQL instance and
 * announces the table, which creates it if missing. salvar and alterar turn the entity into a
 * column map through popularMap and pass it to Incluir or Alterar. consultar builds a filtered
 * SELECT and rebuilds entities from the rows.
 */
package com.renveNor.howToTrain.data.old.sqlDAO.cadastro;

import android.content.Context;
import android.text.TextUtils;

import com.renveNor.howToTrain.data.old.AbsSQL;
import com.renveNor.howToTrain.data.old.SQL;
import com.renveNor.howToTrain.data.old.sqlDAO.Funcoes;
import com.renveNor.howToTrain.dominio.EntidadeDominio;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * DAO for tb_pessoa: birth date, sex and account flags of a person, and the id of its registro
 * row.
 */
public class SQLPessoa extends AbsSQL {

    private static final String Col_cd_pessoa = "cd_pessoa";
    private static final String Col_cd_registro = "f_cd_registro";
    private static final String Col_sdt_nascimento = "sdt_nascimento";
    private static final String Col_dt_nascimento = "dt_nascimento";
    private static final String Col_ind_sexo = "ind_sexo";
    private static final String Col_fg_professor = "fg_professor";
    private static final String Col_cd_pessoa_externo = "cd_pessoa_externo";
    private static final String Col_ind_cadastro_facebook = "ind_cadastro_facebook";
    private static final String Col_ind_cadastro_facebook_incompleto = "ind_cadastro_facebook_incompleto";

    private static final String[] colunasBusca = {
        Col_cd_pessoa,
        Col_cd_registro,
        Col_sdt_nascimento,
        Col_dt_nascimento,
        Col_ind_sexo,
        Col_fg_professor,
        Col_cd_pessoa_externo,
        Col_ind_cadastro_facebook,
        Col_ind_cadastro_facebook_incompleto
    };

    /**
     * This is the entity of the current call. Each public method replaces it before popularMap or
     * the queries read it.
     */
    private Pessoa pessoa;

    protected void iniciar() {
        nomeTabela = "tb_pessoa";
        // cd_pessoa is the INTEGER PRIMARY KEY, so SQLite assigns it on insert. dt_nascimento
        // holds milliseconds since the epoch, and sdt_nascimento holds the birth date as text.
        sqlCriarTabela = "CREATE TABLE IF NOT EXISTS " + nomeTabela + " ( " +
                Col_cd_pessoa + " INTEGER PRIMARY KEY, " +
                Col_cd_registro + " INTEGER, " +
                Col_sdt_nascimento + " TEXT, " +
                Col_dt_nascimento + " INTEGER, " +
                Col_ind_sexo + " INTEGER, " +
                Col_fg_professor + " INTEGER, " +
                Col_cd_pessoa_externo + " INTEGER, " +
                Col_ind_cadastro_facebook + " INTEGER, " +
                Col_ind_cadastro_facebook_incompleto + " INTEGER )";
    }

    @Override
    public void criarColunas() {
        colunas = new LinkedList<>(Arrays.asList(colunasBusca));
    }

    public SQLPessoa(Context context) {
        super();
        // iniciar must run first, because popularInfo needs the table name and CREATE statement it
        // sets. popularInfo also makes tb_pessoa the table the shared SQL's deletes act on, until
        // another DAO is built.
        iniciar();
        this.db = SQL.getInstance(context, DATABASE_NAME);
        criarColunas();
        db.popularInfo(nomeTabela, colunas, sqlCriarTabela);
    }

    /**
     * Returns the same entity with the new row's ID, or null on failure.
     */
    @Override
    public EntidadeDominio salvar(EntidadeDominio entidade) {
        try {
            this.pessoa = (Pessoa) entidade;
            popularMap();
            // A rejected insert returns -1 rather than throwing, so the entity comes back with ID
            // "-1". Only an exception, such as an entity that isn't a Pessoa, gives null.
            long id = Incluir();
            this.pessoa.setID(String.valueOf(id));
            return this.pessoa;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void alterar(EntidadeDominio entidade) {
        try {
            this.pessoa = (Pessoa) entidade;
            popularMap();
            // cd_pessoa is not in the map, so the row keeps its key. An entity without an ID gives
            // the text "null", which matches no row.
            Alterar(Col_cd_pessoa + " = ?", new String[]{String.valueOf(this.pessoa.getID())});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void excluir(EntidadeDominio entidade) {
        this.pessoa = (Pessoa) entidade;
        Excluir(this.pessoa.getID(), Col_cd_pessoa);
    }

    private void popularMap() {
        // A new map is made on each call, so no value from an earlier call is left over.
        // String.valueOf turns a null Integer into the text "null", which SQL stores as NULL.
        mapSql = new HashMap<>();
        mapSql.put(Col_cd_registro, String.valueOf(pessoa.getCdRegistro()));
        mapSql.put(Col_sdt_nascimento, pessoa.getSdtNascimento());
        // new Date(86400000) is stored as "86400000", and consultar parses it back with
        // Long.parseLong.
        mapSql.put(Col_dt_nascimento, pessoa.getDtNascimento() != null ? String.valueOf(pessoa.getDtNascimento().getTime()) : null);
        mapSql.put(Col_ind_sexo, String.valueOf(pessoa.getIndSexo2()));
        mapSql.put(Col_fg_professor, String.valueOf(pessoa.getFgProfessor()));
        mapSql.put(Col_cd_pessoa_externo, String.valueOf(pessoa.getCdPessoaExterno()));
        mapSql.put(Col_ind_cadastro_facebook, String.valueOf(pessoa.getIndCadastroFeitoPorFacebook()));
        mapSql.put(Col_ind_cadastro_facebook_incompleto, String.valueOf(pessoa.getIndCadastroFacebookIncompleto()));
    }

    /**
     * Rows matching the entity's ID and cdRegistro (each only when set), or null when none match.
     */
    @Override
    public List<EntidadeDominio> consultar(EntidadeDominio entidade) {
        this.pessoa = (Pessoa) entidade;
        try {
            List<String> args = new ArrayList<>();
            // WHERE 1 = 1 lets each filter be added with AND. With neither ID nor cdRegistro set,
            // every row is returned.
            String sqlSelect = "SELECT " + TextUtils.join(", ", colunasBusca) + " FROM " + nomeTabela + " WHERE 1 = 1";
            if (!TextUtils.isEmpty(pessoa.getID())) {
                sqlSelect += " AND " + Col_cd_pessoa + " = ?";
                args.add(pessoa.getID());
            }
            if (pessoa.getCdRegistro() != null) {
                sqlSelect += " AND " + Col_cd_registro + " = ?";
                args.add(String.valueOf(pessoa.getCdRegistro()));
            }

            funcoes = new Funcoes();
            listSql = new ArrayList<>();
            // args holds the values in the order their placeholders were appended, so the ID comes
            // before cdRegistro when both are set.
            listMapSql = db.pesquisarComSelect(sqlSelect, colunasBusca, args.toArray(new String[0]));
            for (int i = 0; i < listMapSql.size(); i++) {
                Pessoa obj = new Pessoa();
                obj.setID(listMapSql.get(i).get(Col_cd_pessoa));
                obj.setCdRegistro(funcoes.isNull(listMapSql.get(i).get(Col_cd_registro), null));
                obj.setSdtNascimento(listMapSql.get(i).get(Col_sdt_nascimento));
                String dtNascimento = listMapSql.get(i).get(Col_dt_nascimento);
                // A NULL dt_nascimento leaves the date unset instead of failing in parseLong.
                if (dtNascimento != null) {
                    obj.setDtNascimento2(new Date(Long.parseLong(dtNascimento)));
                }
                obj.setIndSexo(funcoes.isNull(listMapSql.get(i).get(Col_ind_sexo), null));
                obj.setFgProfessor(funcoes.isNull(listMapSql.get(i).get(Col_fg_professor), null));
                obj.setCdPessoaExterno(funcoes.isNull(listMapSql.get(i).get(Col_cd_pessoa_externo), null));
                obj.setIndCadastroFeitoPorFacebook(funcoes.isNull(listMapSql.get(i).get(Col_ind_cadastro_facebook), null));
                obj.setIndCadastroFacebookIncompleto(funcoes.isNull(listMapSql.get(i).get(Col_ind_cadastro_facebook_incompleto), null));
                listSql.add(obj);
            }
            // No matching row gives null, not an empty list. Any exception also gives null, such
            // as a dt_nascimento that isn't a number.
            return listSql.size() > 0 ? listSql : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
