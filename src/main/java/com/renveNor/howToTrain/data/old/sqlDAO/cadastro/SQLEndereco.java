/*
 * Stores addresses in tb_endereco, one row per Endereco, and SQLAluno also drives it: SQLAluno
 * saves the address first, updates it by ID and loads it back during student lookups. salvar and
 * alterar both rebuild mapSql through popularMap from the endereco field, which each public method
 * sets first. consultar builds a SELECT whose WHERE uses every filled field and maps rows back by
 * column index. Exceptions are printed and turned into null results or skipped updates.
 */
package com.renveNor.howToTrain.data.old.sqlDAO.cadastro;

import android.content.Context;
import android.text.TextUtils;

import com.renveNor.howToTrain.data.old.AbsSQL;
import com.renveNor.howToTrain.data.old.SQL;
import com.renveNor.howToTrain.data.old.sqlDAO.Funcoes;
import com.renveNor.howToTrain.dominio.EntidadeDominio;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SQLEndereco extends AbsSQL{

    private static final String Col_cd_endereco = "cd_endereco";
    private static final String Col_nr_cep = "nr_cep";
    private static final String Col_ds_uf = "ds_uf";
    private static final String Col_ds_cidade = "ds_cidade";
    private static final String Col_ds_bairro = "ds_bairro";
    private static final String Col_ds_endereco = "ds_endereco";
    private static final String Col_cd_endereco_externo = "cd_endereco_externo";
    private static final String Col_ds_country = "ds_country";

    /**
     * consultar reads row values by position in this array, so its order must match the setter
     * sequence there.
     */
    private static final String[] colunasBusca = {
        Col_cd_endereco,
        Col_nr_cep,
        Col_ds_uf,
        Col_ds_cidade,
        Col_ds_bairro,
        Col_ds_endereco,
        Col_cd_endereco_externo,
        Col_ds_country
    };

    private Endereco endereco;
    private Context context;

    /**
     * Sets the table name and the CREATE TABLE IF NOT EXISTS statement that the constructor hands
     * to popularInfo, so it must run before that call.
     */
    protected void iniciar() {

        nomeTabela = "tb_endereco";
        sqlCriarTabela = "CREATE TABLE IF NOT EXISTS "+nomeTabela+" ( "+
                Col_cd_endereco+" INTEGER PRIMARY KEY, "+
                Col_nr_cep+" TEXT, "+
                Col_ds_uf+" TEXT, "+
                Col_ds_cidade+" TEXT, "+
                Col_ds_bairro+" TEXT, "+
                Col_ds_endereco+" TEXT, "+
                Col_cd_endereco_externo+" INTEGER, "+
                Col_ds_country+" TEXT )";

 }

    @Override
    public void criarColunas() {

        colunas = new LinkedList<>();
        colunas.add(Col_cd_endereco);
        colunas.add(Col_nr_cep);
        colunas.add(Col_ds_uf);
        colunas.add(Col_ds_cidade);
        colunas.add(Col_ds_bairro);
        colunas.add(Col_ds_endereco);
        colunas.add(Col_cd_endereco_externo);
        colunas.add(Col_ds_country);
        
    }

    /**
     * iniciar and criarColunas fill nomeTabela, sqlCriarTabela and colunas before popularInfo
     * receives them.
     */
    public SQLEndereco(Context context){
        super();
        iniciar();
        this.context = context;
        this.db = SQL.getInstance(context, DATABASE_NAME);
        criarColunas();
        db.popularInfo(nomeTabela, colunas, sqlCriarTabela);
    }

// <editor-fold defaultstate="collapsed" desc="Método salvar">
    @Override
    public EntidadeDominio salvar(EntidadeDominio entidade){

        try {
            this.endereco = (Endereco) entidade;

            popularMap();
            // The ID from Incluir is stored as text on the same Endereco object, and that object
            // is returned, which is how SQLAluno reads getID from it. On exception the result is
            // null.
            long id = Incluir();
            this.endereco.setID( String.valueOf(id) );

            return this.endereco;
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método alterar">
    @Override
    public void alterar(EntidadeDominio entidade){

        try{

            this.endereco = (Endereco) entidade;
            mapSql = new HashMap<>();
            List<String> clauseArgs = new ArrayList<>();
            String clauseWHERE = "";

            popularMap();
            clauseWHERE += Col_cd_endereco+" = ?";
            // The ID is bound as a ? argument, so address 12 gives cd_endereco = ? with ["12"].
            // The map holds no cd_endereco entry, so the key column is not rewritten.
            clauseArgs.add(String.valueOf(this.endereco.getID()));

            String[] arr = new String[clauseArgs.size()]; //esta linha e proxima é:eu tenho um array da classe List que eu queroconverter para array simples
            for(int i = 0; i < clauseArgs.size(); i++){
                arr[i] = clauseArgs.get(i);
            }
            Alterar(clauseWHERE,arr);


        }catch (Exception e){
            e.printStackTrace();
        }

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método excluir">
    @Override
    public void excluir(EntidadeDominio entidade) {

        this.endereco = (Endereco) entidade;
        // TextUtils.isEmpty skips both null and empty IDs. The ID "-1000" calls deletarTUDO, which
        // is how SQLAluno's "-1000" branch reaches this table. Any other ID deletes the row with
        // that cd_endereco.
        if(!TextUtils.isEmpty(this.endereco.getID())){
            if("-1000".equals(endereco.getID())){
                db.deletarTUDO();
            }else {
                db.deletarRegistro(this.endereco.getID(), Col_cd_endereco);
            }
        }

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método popularMap">
    private void popularMap(){

        // cd_endereco is left out, so inserts do not supply the key. Text fields go in as they
        // are, possibly null, while cd_endereco_externo and ds_country pass through String.valueOf
        // and become the text "null" when unset.
        mapSql = new HashMap<>();
        mapSql.put(Col_nr_cep, endereco.getNrCep());
        mapSql.put(Col_ds_uf, endereco.getDsUf());
        mapSql.put(Col_ds_cidade, endereco.getDsCidade());
        mapSql.put(Col_ds_bairro, endereco.getDsBairro());
        mapSql.put(Col_ds_endereco, endereco.getDsEndereco());
        mapSql.put(Col_cd_endereco_externo, String.valueOf(endereco.getCdEnderecoExterno()));
        mapSql.put(Col_ds_country, String.valueOf(endereco.getDsPais()));

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método consultar">
    @Override
    public List<EntidadeDominio> consultar(EntidadeDominio entidade) {
        this.endereco = (Endereco) entidade;
        String sqlSelect = "SELECT "+Col_cd_endereco;

        try{

            for (int i = 1; i < colunasBusca.length; i++) {
                sqlSelect += ", " + colunasBusca[i];
            }
            // The column list is joined as in SQLAluno, giving SELECT cd_endereco, nr_cep, ...,
            // ds_country FROM tb_endereco WHERE 1 = 1 plus the filters.
            sqlSelect += " FROM "+nomeTabela+montarClausulaWhere(this.endereco);

            listSql = new ArrayList<>();

            funcoes = new Funcoes();
            listMapSql = db.pesquisarComSelect(sqlSelect, colunasBusca);

            for (int i = 0; i < listMapSql.size(); i++) {

                Endereco obj = new Endereco();
                obj.setID(listMapSql.get(i).get(colunasBusca[0]));
                obj.setNrCep(listMapSql.get(i).get(colunasBusca[1]));
                obj.setDsUf(listMapSql.get(i).get(colunasBusca[2]));
                obj.setDsCidade(listMapSql.get(i).get(colunasBusca[3]));
                obj.setDsBairro(listMapSql.get(i).get(colunasBusca[4]));
                obj.setDsEndereco(listMapSql.get(i).get(colunasBusca[5]));
                // Only the external code goes through funcoes.isNull with -1. The other columns
                // are copied as raw strings, null included.
                obj.setCdEnderecoExterno( funcoes.isNull( listMapSql.get(i).get(colunasBusca[6]) , -1 ) );
                obj.setDsPais(listMapSql.get(i).get(colunasBusca[7]));

                listSql.add(obj);

            }

            // No rows gives null rather than an empty list, and SQLAluno's consultarEndereco then
            // keeps its own bare Endereco.
            return listSql.size() > 0 ? listSql : null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método montarClausulaWhere">
    private String montarClausulaWhere(Endereco objeto){

        String sqlWhere = " WHERE 1 = 1";

        // Text filters apply only when non-empty, so "" means no filter, and each string goes
        // through escaparAspas. cd_endereco_externo and ds_country are tested only for null, so an
        // empty country still adds ds_country= ''. For example, CEP 01000-000 alone gives WHERE 1
        // = 1 AND nr_cep= '01000-000'.
        if(!TextUtils.isEmpty(objeto.getID())){
            sqlWhere += " AND "+Col_cd_endereco+"= '"+escaparAspas(objeto.getID())+"'";
        }
        if(!TextUtils.isEmpty(objeto.getNrCep())){
            sqlWhere += " AND "+Col_nr_cep+"= '"+escaparAspas(objeto.getNrCep())+"'";
        }
        if(!TextUtils.isEmpty(objeto.getDsUf())){
            sqlWhere += " AND "+Col_ds_uf+"= '"+escaparAspas(objeto.getDsUf())+"'";
        }
        if(!TextUtils.isEmpty(objeto.getDsCidade())){
            sqlWhere += " AND "+Col_ds_cidade+"= '"+escaparAspas(objeto.getDsCidade())+"'";
        }
        if(!TextUtils.isEmpty(objeto.getDsBairro())){
            sqlWhere += " AND "+Col_ds_bairro+"= '"+escaparAspas(objeto.getDsBairro())+"'";
        }
        if(!TextUtils.isEmpty(objeto.getDsEndereco())){
            sqlWhere += " AND "+Col_ds_endereco+"= '"+escaparAspas(objeto.getDsEndereco())+"'";
        }
        if(objeto.getCdEnderecoExterno() != null){
            sqlWhere += " AND "+Col_cd_endereco_externo+"= '"+objeto.getCdEnderecoExterno()+"'";
        }
        if(objeto.getDsPais() != null){
            sqlWhere += " AND "+Col_ds_country+"= '"+escaparAspas(objeto.getDsPais())+"'";
        }

        return sqlWhere;
    }

    // Duplica as aspas simples para que o valor não encerre o literal SQL
    private String escaparAspas(String valor){
        // Every caller passes a value already checked for null or empty, because replace on null
        // throws.
        return valor.replace("'", "''");
    }
// </editor-fold>

}
