/*
 * Runs against a plain Application and checks the local student store through BaseLocalHelper: a
 * saved student reads back with every field and its address, its register is found only by its own
 * external id, and deleteAllStudent leaves empty results. Each test gets a new helper and clears
 * the shared SQL instance first.
 */
package com.renveNor.howToTrain.data.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OldSQLiteStudentTest {

    private BaseLocalHelper helper;

    @Before
    public void setUp() {
        helper = new BaseLocalHelper(RuntimeEnvironment.getApplication());
        // The shared helper of an earlier test points at that test's files.
        SQL.setsInstance(null);
    }

    /**
     * Builds a student with the given external id and a name that has an apostrophe and an
     * accented letter, both of which must come back unchanged.
     */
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
        helper.saveProfileStudent(student(42));

        Aluno aluno = helper.loadStudentLocal(42);

        assertEquals("Ana d'Ávila", aluno.getDsNome());
        assertEquals(Integer.valueOf(42), aluno.getCdRegistroExterno());
        assertEquals(Integer.valueOf(1), aluno.getIndTipoRegistro());
        assertEquals("20/02/1995", aluno.getSdtNascimento());
        // setMale(false) reads back as indSexo2 0 and isMale false.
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
        helper.saveProfileStudent(student(42));

        // Another id yields a Registro with a null name rather than null itself, so getDsNome can
        // be called on it.
        assertNull(helper.loadRegisterLocal(7).blockingGet().getDsNome());
        Registro registro = helper.loadRegisterLocal(42).blockingGet();
        assertEquals("Ana d'Ávila", registro.getDsNome());
        assertEquals(Integer.valueOf(1), registro.getIndTipoRegistro());
    }

    @Test
    public void deletingAllStudentsLeavesNoStudentNorRegistro() {
        helper.saveProfileStudent(student(42));

        helper.deleteAllStudent();

        // After deleting, both loads with a null id return objects with no name.
        assertNull(helper.loadStudentLocal(null).getDsNome());
        assertNull(helper.loadRegisterLocal(null).blockingGet().getDsNome());
    }
}
