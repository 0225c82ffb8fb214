package com.renveNor.howToTrain.dominio.package_Funcoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.renveNor.howToTrain.dominio.cadastros.Pessoa;
import com.renveNor.howToTrain.utils.MyFacebookUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptografiaTest {

    @Test
    public void samePasswordGivesTheSameCipherAndShortPasswordsAreRefused() {
        // As the login and sign-up data managers call it: a new instance each time.
        String first = new Cryptografia().criptografar("ana.souza@example.com", "segredo1");
        String second = new Cryptografia().criptografar("ana.souza@example.com", "segredo1");

        assertNotNull(first);
        assertEquals(first, second);
        assertNotEquals("segredo1", first.trim());
        assertNull(new Cryptografia().criptografar("ana.souza@example.com", "12345"));
    }

    @Test
    public void encryptedPasswordDecryptsBack() throws Exception {
        String encrypted = new Cryptografia().criptografar("ana.souza@example.com", "segredo1");

        assertEquals("segredo1", new Cryptografia().descriptografar("ana.souza@example.com", encrypted));
    }

    @Test
    public void aFacebookPersonGetsAPasswordCryptografiaAccepts() throws Exception {
        JSONObject me = new JSONObject("{\"id\":\"4217\",\"name\":\"Ana Souza\",\"email\":\"ana.souza@example.com\",\"gender\":\"female\",\"birthday\":\"02/20/1995\"}");

        Pessoa pessoa = new MyFacebookUtils().getPeopleObject(me);

        assertNotNull(new Cryptografia().criptografar(pessoa.getEmail(), pessoa.getSenha()));
        assertEquals("20/02/1995", pessoa.getSdtNascimento());
    }
}
