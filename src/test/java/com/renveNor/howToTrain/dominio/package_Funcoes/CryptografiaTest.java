package com.renveNor.howToTrain.dominio.package_Funcoes;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** The password encryption every login, sign-up and reset sends to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptografiaTest {

    private final Cryptografia cryptografia = new Cryptografia();

    @Test
    public void encryptedPasswordDecryptsBack() throws Exception {
        String encrypted = cryptografia.criptografar("aluno@example.com", "senha123");
        assertNotEquals("senha123", encrypted);
        assertEquals("senha123", cryptografia.descriptografar("aluno@example.com", encrypted));
    }

    @Test
    public void sameEmailAndPasswordGiveTheSameText() {
        // The server compares the stored text verbatim, so a login must send what the sign-up sent.
        assertEquals(cryptografia.criptografar("aluno@example.com", "senha123"),
                cryptografia.criptografar("aluno@example.com", "senha123"));
        assertNotEquals(cryptografia.criptografar("aluno@example.com", "senha123"),
                cryptografia.criptografar("aluna@example.com", "senha123"));
    }

    @Test
    public void passwordsUnderSixCharactersAreNotEncrypted() {
        assertNull(cryptografia.criptografar("aluno@example.com", "senh1"));
    }
}
