/*
 * Persists students in tb_aluno and spreads one Aluno across four tables. salvar inserts the
 * address first, then a Registro that points at it, then a Pessoa that points at the Registro, and
 * last the tb_aluno row that carries the Pessoa key. alterar updates tb_aluno and then the linked
 * Pessoa, Registro and address. consultar reads tb_aluno rows and follows f_cd_pessoa, the
 * Pessoa's registro key and the Registro's address key to rebuild each Aluno. Every public method
 * first stores its argument in the aluno field, which popularMap and the save chain read, and
 * failures are printed and turned into null results or skipped work.
 */
package com.renveNor.howToTrain.data.old.sqlDAO.cadastro;

import android.content.Context;

import com.renveNor.howToTrain.data.old.AbsSQL;
import com.renveNor.howToTrain.data.old.SQL;
import com.renveNor.howToTrain.data.old.sqlDAO.Funcoes;
import com.renveNor.howToTrain.dominio.EntidadeDominio;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SQLAluno extends AbsSQL{

    private static final String Col_cd_aluno = "cd_aluno";
    private static final String Col_nr_peso = "nr_peso";
    private static final String Col_ind_codicao_fisica = "ind_codicao_fisica";
    private static final String Col_ind_tipo_treino = "ind_tipo_treino";
    private static final String Col_ind_nivel_experiencia = "ind_nivel_experiencia";
    private static final String Col_cd_pessoa = "f_cd_pessoa";
    private static final String Col_cd_academia = "f_cd_academia";
    private static final String Col_cd_professor = "f_cd_professor";
    private static final String Col_cd_aluno_externo = "cd_aluno_externo";
    private static final String Col_nr_altura = "nr_altura";

    /**
     * Column order here matters: consultar builds its SELECT list from this array and reads each
     * row back by index 0 to 9, so inserting or reordering a name shifts every setter that
     * follows.
     */
    private static final String[] colunasBusca = {
        Col_cd_aluno,
        Col_nr_peso,Col_ind_codicao_fisica,
        Col_ind_tipo_treino,Col_ind_nivel_experiencia,
        Col_cd_pessoa,Col_cd_academia,
        Col_cd_professor,Col_cd_aluno_externo,
        Col_nr_altura
    };

    /**
     * Assigned at the start of salvar, alterar, excluir and consultar. popularMap reads this field
     * rather than taking a parameter, so it must already hold the right entity when popularMap
     * runs.
     */
    private Aluno aluno;
    /**
     * Holds the last list returned by consultarPessoa, consultarRegistro or consultarEndereco.
     * Each helper overwrites it and reads only element 0.
     */
    private List<EntidadeDominio> lEntDom;
    private Context context;

    /**
     * Sets the inherited table name and the CREATE TABLE IF NOT EXISTS text. The constructor and
     * atualizarDadosConexao both call it before popularInfo, which receives these values.
     */
    protected void iniciar(){
        nomeTabela = "tb_aluno";
        sqlCriarTabela = "CREATE TABLE IF NOT EXISTS "+nomeTabela+" ( "+
                Col_cd_aluno+" INTEGER PRIMARY KEY, "+
                Col_nr_peso+" REAL, "+
                Col_ind_codicao_fisica+" INTEGER, "+
                Col_ind_tipo_treino+" INTEGER, "+
                Col_ind_nivel_experiencia+" INTEGER, "+
                Col_cd_pessoa+" INTEGER, "+
                Col_cd_academia+" INTEGER, "+
                Col_cd_professor+" INTEGER, "+
                Col_cd_aluno_externo+" INTEGER, "+
                Col_nr_altura+" INTEGER )";
    }

    /**
     * Fills the inherited colunas list with the same ten names, in the same order, as colunasBusca
     * and the CREATE statement.
     */
    @Override
    public void criarColunas() {

        colunas = new LinkedList<>();
        colunas.add(Col_cd_aluno);
        colunas.add(Col_nr_peso);
        colunas.add(Col_ind_codicao_fisica);
        colunas.add(Col_ind_tipo_treino);
        colunas.add(Col_ind_nivel_experiencia);
        colunas.add(Col_cd_pessoa);
        colunas.add(Col_cd_academia);
        colunas.add(Col_cd_professor);
        colunas.add(Col_cd_aluno_externo);
        colunas.add(Col_nr_altura);

    }

    /**
     * iniciar and criarColunas must run before popularInfo, because they fill nomeTabela,
     * sqlCriarTabela and colunas, which popularInfo is handed.
     */
    public SQLAluno(Context context){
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
            //<editor-fold defaultstate="collapsed" desc="Comentário de pseudo-código.">
                //this : Tabela aluno
                //dsNome e indTipoRegistro são salvo em tb_registro
                //dsEndereco e nrCep são salvo em tb_endereco
                //sdtNascimento, indSexo e fg_professor para tb_pessoa
            //</editor-fold>

            //Salvando o endereço
            aluno = (Aluno) entidade;
            // The address goes first because its ID is needed by the Registro, whose ID is needed
            // by the Pessoa, whose ID is stored in tb_aluno. The four inserts cannot be reordered.
            Endereco end = aluno.getEndereco();
            SQLEndereco sqlEnd = new SQLEndereco(context);
            end = (Endereco) sqlEnd.salvar(end);
            // SQLEndereco.salvar returns null on failure, and calling getID on that throws. The
            // catch below then turns it into a null result.
            if(end.getID() != null){

                //salvando registro
                Registro regis = new Registro();
                regis.setEndereco(end);
                regis.setDsNome(aluno.getDsNome());
                regis.setIndTipoRegistro(aluno.getIndTipoRegistro());
                regis.setCdRegistroExterno(aluno.getCdRegistroExterno());
                SQLRegistro sqlregis = new SQLRegistro(context);
                regis = (Registro) sqlregis.salvar(regis);
                if(regis.getID() != null){

                    //Salvando pessoa
                    Pessoa pes = new Pessoa();
                    // The Registro ID is text, but Pessoa keeps an int key, so it is parsed here.
                    // A non-numeric value throws and ends in the catch.
                    pes.setCdRegistro(Integer.parseInt( regis.getID() ));
                    pes.setSdtNascimento(aluno.getSdtNascimento());
                    pes.setIndSexo(aluno.getIndSexo2());
                    pes.setFgProfessor(aluno.getFgProfessor());
                    pes.setCdPessoaExterno(aluno.getCdPessoaExterno());
                    pes.setIndCadastroFeitoPorFacebook(aluno.getIndCadastroFeitoPorFacebook());
                    pes.setIndCadastroFacebookIncompleto(aluno.getIndCadastroFacebookIncompleto());
                    SQLPessoa sqlPessoa = new SQLPessoa(context);
                    pes = (Pessoa) sqlPessoa.salvar(pes);
                    // The student row is written only when all three linked rows received an ID.
                    // Any missing ID falls through to return null.
                    if(pes.getID() != null){

                        aluno.setCdPessoa(Integer.parseInt(pes.getID()));
                        // The academy key is copied from the attached gym only when both the gym
                        // and its id exist. Otherwise cdAcademia keeps whatever the Aluno already
                        // held.
                        if((aluno.getGym()!=null)&&(aluno.getGym().getId()!=null)){
                            aluno.setCdAcademia(aluno.getGym().getId());
                        }

                        // The nested DAOs built above ran their own constructor setup after this
                        // one's. When db is non-null, this call passes null to SQL.setsInstance
                        // and then re-runs iniciar, criarColunas and popularInfo for tb_aluno
                        // before the insert.
                        atualizarDadosConexao();
                        popularMap();
                        // Incluir runs only after popularMap has rebuilt mapSql from the current
                        // aluno. Its return value becomes the Aluno's ID as text.
                        long id = Incluir();
                        aluno.setID(String.valueOf(id));
                        return aluno;
                    }
                }
            }

            // Reached when the address, Registro or Pessoa save came back without an ID.
            return null;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public void atualizarDadosConexao(){
        if(db != null) {
            SQL.setsInstance(null);
            iniciar();
            criarColunas();
            db.popularInfo(nomeTabela, colunas, sqlCriarTabela);
        }
    }

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método alterar">
    @Override
    public void alterar(EntidadeDominio entidade){

        try{
            // Order of updates: tb_aluno, then the Pessoa by cdPessoa, the Registro by cdRegistro
            // and the address by its own ID. An exception at any step is printed and skips the
            // updates after it.
            aluno = (Aluno) entidade;
            mapSql = new HashMap<>();
            List<String> clauseArgs = new ArrayList<>();
            String clauseWHERE = "";

            // popularMap replaces the empty map created above and includes cd_aluno, so the update
            // also writes the key column with the same ID used in the WHERE.
            popularMap();
            // The ID is bound as a ? argument. For ID 7 the filter is cd_aluno = ? with args
            // ["7"].
            clauseWHERE += Col_cd_aluno+" = ?";
            clauseArgs.add(String.valueOf(aluno.getID()));

            String[] arr = new String[clauseArgs.size()];
            for(int i = 0; i < clauseArgs.size(); i++){
                arr[i] = clauseArgs.get(i);
            }
            Alterar(clauseWHERE,arr);

            Pessoa pessoa = new Pessoa();
            // If cdPessoa is null, String.valueOf yields the text "null" as the Pessoa ID. The
            // same holds for cdRegistro below.
            pessoa.setID(String.valueOf(aluno.getCdPessoa()));
            pessoa.setDtNascimento2(aluno.getDtNascimento());
            pessoa.setSdtNascimento(aluno.getSdtNascimento());
            pessoa.setIndSexo(aluno.getIndSexo2());
            pessoa.setFgProfessor(aluno.getFgProfessor());
            pessoa.setCdRegistro(aluno.getCdRegistro());

            SQLPessoa sqlpessoa = new SQLPessoa(context);
            sqlpessoa.alterar(pessoa);

            Registro registro = new Registro();
            registro.setID(String.valueOf(aluno.getCdRegistro()));
            registro.setIndTipoRegistro(aluno.getIndTipoRegistro());
            registro.setDsNome(aluno.getDsNome());
            // The address is attached to the Registro only when present. Under the same condition
            // it is updated further down through SQLEndereco, by its own ID.
            if(aluno.getEndereco() != null){
                registro.setEndereco(aluno.getEndereco());
            }

            SQLRegistro sqlregistro = new SQLRegistro(context);
            sqlregistro.alterar(registro);

            if(aluno.getEndereco() != null){
                Endereco end = aluno.getEndereco();
                SQLEndereco sqlEndereco = new SQLEndereco(context);
                sqlEndereco.alterar(end);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método excluir">
    @Override
    public void excluir(EntidadeDominio entidade) {
        aluno = (Aluno) entidade;
        // A null ID deletes nothing. The ID "-1000" calls deletarTUDO here and then passes an
        // entity with that same ID to the Pessoa, Registro and Endereco DAOs; SQLEndereco.excluir
        // routes "-1000" to its own deletarTUDO.
        if(aluno.getID() != null) {
            if ("-1000".equals(aluno.getID())) {
                db.deletarTUDO();
                SQLPessoa sqlPessoa = new SQLPessoa(context);
                Pessoa pessoa = new Pessoa();
                pessoa.setID("-1000");
                sqlPessoa.excluir(pessoa);

                SQLRegistro sqlRegistro = new SQLRegistro(context);
                Registro registro = new Registro();
                registro.setID("-1000");
                sqlRegistro.excluir(registro);

                SQLEndereco sqlEndereco = new SQLEndereco(context);
                Endereco endereco = new Endereco();
                endereco.setID("-1000");
                sqlEndereco.excluir(endereco);

            } else {
                // Any other ID deletes by matching it against cd_aluno.
                db.deletarRegistro(String.valueOf(aluno.getID()), Col_cd_aluno);
            }
        }

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método popularMap">
    private void popularMap(){

        // Turns each field into text for Incluir and Alterar. A null wrapper value passes through
        // String.valueOf(Object) and becomes the text "null", not a missing entry; only cd_aluno
        // stores the raw ID. cd_aluno_externo is filled from codStudent and nr_altura from
        // cmAltura.
        mapSql = new HashMap<>();
        mapSql.put(Col_cd_aluno, aluno.getID());
        mapSql.put(Col_nr_peso, String.valueOf(aluno.getNrPeso()));
        mapSql.put(Col_ind_codicao_fisica, String.valueOf(aluno.getIndCondicaoFisica()));
        mapSql.put(Col_ind_tipo_treino, String.valueOf(aluno.getIndTipoTreino()));
        mapSql.put(Col_ind_nivel_experiencia, String.valueOf(aluno.getIndNivelExperiencia()));
        mapSql.put(Col_cd_pessoa, String.valueOf(aluno.getCdPessoa()));
        mapSql.put(Col_cd_academia, String.valueOf(aluno.getCdAcademia()));
        mapSql.put(Col_cd_professor, String.valueOf(aluno.getCdProfessor()));
        mapSql.put(Col_cd_aluno_externo, String.valueOf(aluno.getCodStudent()));
        mapSql.put(Col_nr_altura, String.valueOf(aluno.getCmAltura()));

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método consultar">
    @Override
    public List<Aluno> consultar(EntidadeDominio entidade) {

        aluno = (Aluno) entidade;
        // The first column is written before the loop, which starts at index 1 so each later name
        // gets a leading comma. With ID 5 set, the query is SELECT cd_aluno, nr_peso, ...,
        // nr_altura FROM tb_aluno WHERE 1 = 1 AND cd_aluno= '5'.
        String sqlSelect = "SELECT "+Col_cd_aluno;

        try{

            for (int i = 1; i < colunasBusca.length; i++) {
                sqlSelect += ", " + colunasBusca[i];
            }
            sqlSelect += " FROM "+nomeTabela+montarClausulaWhere(aluno);

            List<Aluno> lAluno = new LinkedList<>();
            // Each row comes back as a map from the names in colunasBusca to string values.
            listMapSql = db.pesquisarComSelect(sqlSelect, colunasBusca);

            funcoes = new Funcoes();
            for (int i = 0; i < listMapSql.size(); i++) {

                Aluno obj = new Aluno();
                obj.setID(listMapSql.get(i).get(colunasBusca[0]));               // "cd_aluno"
                // Peso is parsed only when the column is non-null. A value that is not a valid
                // double throws NumberFormatException, which ends the whole query in the catch
                // with null.
                if(listMapSql.get(i).get(colunasBusca[1]) != null) {
                    obj.setNrPeso(Double.parseDouble(listMapSql.get(i).get(colunasBusca[1]))); // "nr_peso"
                }
                obj.setIndCondicaoFisica(funcoes.isNull( listMapSql.get(i).get(colunasBusca[2]) , -1) ); // "ind_codicao_fisica"
                obj.setIndTipoTreino(funcoes.isNull( listMapSql.get(i).get(colunasBusca[3]) , -1) );
                obj.setIndNivelExperiencia(funcoes.isNull( listMapSql.get(i).get(colunasBusca[4]) , -1) );
                obj.setCdPessoa(funcoes.isNull( listMapSql.get(i).get(colunasBusca[5]) , -1) );
                obj.setCdAcademia(funcoes.isNull( listMapSql.get(i).get(colunasBusca[6]) , -1) );
                obj.setCdProfessor(funcoes.isNull( listMapSql.get(i).get(colunasBusca[7]) , -1) );
                obj.setCodStudent(funcoes.isNull( listMapSql.get(i).get(colunasBusca[8]) , -1) );
                obj.setCmAltura(funcoes.isNull( listMapSql.get(i).get(colunasBusca[9]) , -1) );

                // Linked data is fetched one lookup at a time for each row: the Pessoa by
                // f_cd_pessoa, the Registro by the Pessoa's cdRegistro, then the full address by
                // the Registro's address ID. One student can therefore cost up to three extra
                // queries.
                if(obj.getCdPessoa() != null){

                    // When nothing matches, consultarPessoa returns a bare Pessoa that holds only
                    // the ID, and the copies below take that object's other fields.
                    Pessoa pes = consultarPessoa( obj.getCdPessoa() );
                    obj.setSdtNascimento(pes.getSdtNascimento());
                    obj.setDtNascimento2(pes.getDtNascimento());
                    obj.setIndSexo(pes.getIndSexo2());
                    obj.setFgProfessor(pes.getFgProfessor());
                    obj.setCdRegistro(pes.getCdRegistro());
                    obj.setCdPessoaExterno(pes.getCdPessoaExterno());
                    obj.setIndCadastroFacebookIncompleto(pes.getIndCadastroFacebookIncompleto());
                    obj.setIndCadastroFeitoPorFacebook(pes.getIndCadastroFeitoPorFacebook());
                    if(pes.getCdRegistro() != null){
                        Registro reg = consultarRegistro(pes.getCdRegistro());
                        obj.setIndTipoRegistro(reg.getIndTipoRegistro());
                        obj.setDsNome(reg.getDsNome());
                        obj.setCdRegistroExterno(reg.getCdRegistroExterno());
                        // The Registro's address object is attached first. It is replaced by the
                        // full tb_endereco row only when it carries an ID.
                        if(reg.getEndereco() != null){
                            obj.setEndereco(reg.getEndereco());
                            if(reg.getEndereco().getID() != null){
                                Endereco e = consultarEndereco(reg.getEndereco().getID());
                                obj.setEndereco(e);
                            }
                        }
                    }

                }


                lAluno.add(obj);

            }

            // An empty result is reported as null rather than an empty list, so callers must check
            // for null.
            if(lAluno.size() > 0) {
                return lAluno;
            }else {
                return null;
            }


        } catch (Exception e) {
            // Any failure, including one from the linked lookups, discards the rows already built
            // and returns null.
            e.printStackTrace();
            return null;
        }

    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método montarClausulaWhere">
    private String montarClausulaWhere(Aluno objeto){

        // Starting from 1 = 1 lets each later filter be appended with AND whether or not an
        // earlier one was added. With no fields set, the clause matches all rows.
        String sqlWhere = " WHERE 1 = 1";

        if(objeto.getID() != null){
            // Only non-null fields filter, each compared as a quoted literal, with the ID passed
            // through escaparAspas. An Aluno with ID 3 and cdAcademia 2 yields WHERE 1 = 1 AND
            // cd_aluno= '3' AND f_cd_academia= '2'.
            sqlWhere += " AND " + Col_cd_aluno + "= '"+escaparAspas(objeto.getID())+"'";
        }
        if(objeto.getNrPeso() != null){
            sqlWhere += " AND " + Col_nr_peso + "= '"+objeto.getNrPeso()+"'";
        }
        if(objeto.getIndCondicaoFisica() != null){
            sqlWhere += " AND " + Col_ind_codicao_fisica + "= '"+objeto.getIndCondicaoFisica()+"'";
        }
        if(objeto.getIndTipoTreino() != null){
            sqlWhere += " AND " + Col_ind_tipo_treino + "= '"+objeto.getIndTipoTreino()+"'";
        }
        if(objeto.getIndNivelExperiencia() != null){
            sqlWhere += " AND " + Col_ind_nivel_experiencia + "= '"+objeto.getIndNivelExperiencia()+"'";
        }
        if(objeto.getCdPessoa() != null){
            sqlWhere += " AND " + Col_cd_pessoa + "= '"+objeto.getCdPessoa()+"'";
        }
        if(objeto.getCdAcademia() != null){
            sqlWhere += " AND " + Col_cd_academia + "= '"+objeto.getCdAcademia()+"'";
        }
        if(objeto.getCdProfessor() != null){
            sqlWhere += " AND " + Col_cd_professor + "= '"+objeto.getCdProfessor()+"'";
        }
        if(objeto.getCodStudent() != null){
            sqlWhere += " AND " + Col_cd_aluno_externo + "= '"+objeto.getCodStudent()+"'";
        }
        if(objeto.getCmAltura() != null){
            sqlWhere += " AND " + Col_nr_altura + "= '"+objeto.getCmAltura()+"'";
        }

        return sqlWhere;
    }

    // Duplica as aspas simples para que o valor não encerre o literal SQL
    private String escaparAspas(String valor){
        // Callers check for null before calling, because replace on null would throw.
        return valor.replace("'", "''");
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Método queries para tabelas externas">
    private Pessoa consultarPessoa(int cdPessoa){
        // Filters SQLPessoa.consultar by ID and keeps the first match. When the lookup returns
        // null, the new Pessoa with only the ID set is returned instead. consultarRegistro and
        // consultarEndereco follow the same pattern.
        Pessoa pessoa = new Pessoa();
        pessoa.setID(String.valueOf(cdPessoa));
        SQLPessoa sqlPessoa = new SQLPessoa(context);
        lEntDom = sqlPessoa.consultar(pessoa);
        if(lEntDom != null) {
            pessoa = (Pessoa) lEntDom.get(0);
        }
        return pessoa;
    }

    private Registro consultarRegistro(int cdRegistro){
        Registro registro = new Registro();
        registro.setID(String.valueOf(cdRegistro));
        SQLRegistro sqlRegistro = new SQLRegistro(context);
        lEntDom = sqlRegistro.consultar(registro);
        if(lEntDom != null) {
            registro = (Registro) lEntDom.get(0);
        }
        return registro;
    }

    private Endereco consultarEndereco(String cdEndereco){
        Endereco endereco = new Endereco();
        endereco.setID(cdEndereco);
        SQLEndereco sqlEndereco = new SQLEndereco(context);
        lEntDom = sqlEndereco.consultar(endereco);
        if(lEntDom != null) {
            endereco = (Endereco) lEntDom.get(0);
        }
        return endereco;
    }
// </editor-fold>

}
