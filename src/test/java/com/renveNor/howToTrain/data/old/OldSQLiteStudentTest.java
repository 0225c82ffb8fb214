package com.renveNor.howToTrain.data.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.renveNor.howToTrain.data.old.sqlDAO.cadastro.SQLAluno;
import com.renveNor.howToTrain.data.old.sqlDAO.cadastro.SQLRegistro;
import com.renveNor.howToTrain.dominio.EntidadeDominio;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OldSQLiteStudentTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shared helper of an earlier test points at that test's files.
        SQL.setsInstance(null);
    }

    private Aluno student(int cdRegistroExterno) {
        Endereco endereco = new Endereco();
        endereco.setDsCidade("Campinas");
        endereco.setDsUf("SP");
        Aluno aluno = new Aluno();
        aluno.setEndereco(endereco);
        aluno.setDsNome("Ana d'Ávila");
        aluno.setIndTipoRegistro(1);
        aluno.setCdRegistroExterno(cdRegistroExterno);
        aluno.setSdtNascimento("20/02/1995");
        aluno.setMale(false);
        aluno.setNrPeso(61.5);
        aluno.setCmAltura(168);
        aluno.setCodStudent(77);
        return aluno;
    }

    @Test
    public void savedStudentIsReadBackWithPessoaRegistroAndEndereco() {
        new SQLAluno(context).salvar(student(42));

        List<Aluno> found = new SQLAluno(context).consultar(new Aluno());

        assertEquals(1, found.size());
        Aluno aluno = found.get(0);
        assertEquals("Ana d'Ávila", aluno.getDsNome());
        assertEquals(Integer.valueOf(42), aluno.getCdRegistroExterno());
        assertEquals(Integer.valueOf(1), aluno.getIndTipoRegistro());
        assertEquals("20/02/1995", aluno.getSdtNascimento());
        assertEquals(0, aluno.getIndSexo2());
        assertFalse(aluno.isMale());
        assertEquals(61.5, aluno.getNrPeso(), 1e-9);
        assertEquals(Integer.valueOf(168), aluno.getCmAltura());
        assertEquals(Integer.valueOf(77), aluno.getCodStudent());
        assertEquals("Campinas", aluno.getEndereco().getDsCidade());
        assertEquals("SP", aluno.getEndereco().getDsUf());
    }

    @Test
    public void registroIsFoundOnlyByItsOwnExternalId() {
        new SQLAluno(context).salvar(student(42));

        Registro other = new Registro();
        other.setCdRegistroExterno(7);
        assertNull(new SQLRegistro(context).consultar(other));

        Registro own = new Registro();
        own.setCdRegistroExterno(42);
        List<EntidadeDominio> found = new SQLRegistro(context).consultar(own);
        assertEquals(1, found.size());
        assertEquals("Ana d'Ávila", ((Registro) found.get(0)).getDsNome());
    }

    @Test
    public void deletingAllStudentsLeavesNoStudentNorRegistro() {
        new SQLAluno(context).salvar(student(42));

        Aluno all = new Aluno();
        all.setID("-1000");
        new SQLAluno(context).excluir(all);

        assertNull(new SQLAluno(context).consultar(new Aluno()));
        assertNull(new SQLRegistro(context).consultar(new Registro()));
    }
}
