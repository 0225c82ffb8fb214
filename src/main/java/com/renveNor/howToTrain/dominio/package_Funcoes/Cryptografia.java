/*
 * Encrypts and decrypts a password with AES in CBC mode and PKCS5 padding, using an AES key
 * derived by PBKDF2 from a passphrase, and exchanges the result as Base64 text. The public
 * criptografar and descriptografar methods check their input, ask getChaveMedia for a passphrase
 * built from the e-mail, and then call the private encrypt or decrypt. Salt, IV, iteration count
 * and key size are shared static fields. As a result, a value encrypted for one e-mail decrypts
 * only with an e-mail that has the same first six characters.
 */
package com.renveNor.howToTrain.dominio.package_Funcoes;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Cryptografia {

    /**
     * Salt and IV are read as UTF-8 bytes; each is 16 characters long, giving 16 bytes, which
     * matches the 16-byte AES block size that the IV must have.
     */
    private static String salt = "1234567812345678";
    private static String initializationVector = "1234567812345678";
    /**
     * pswdIterations is the PBKDF2 round count and keySize is in bits, so PBKDF2 yields a 32-byte
     * AES key; encrypt and decrypt must use the same values.
     */
    private static int pswdIterations = 2;
    private static int keySize = 256;

    /**
     * Salt, IV and the derived key depend only on the passphrase, so the same plaintext and
     * passphrase always give the same ciphertext. PKCS5 pads to whole 16-byte blocks: a 10-byte
     * password becomes 16 bytes, which encode to 24 Base64 characters plus the trailing newline
     * that Base64.DEFAULT adds.
     */
    private static String encrypt(String plainText, String passphrase) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidParameterSpecException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException, InvalidKeyException, InvalidAlgorithmParameterException {
        byte[] saltBytes = salt.getBytes("UTF-8");
        byte[] ivBytes = initializationVector.getBytes("UTF-8");
        byte[] encryptedTextBytes = null;

        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        java.security.spec.KeySpec spec = new PBEKeySpec(passphrase.toCharArray(), saltBytes, pswdIterations, keySize);
        SecretKey secretKey = factory.generateSecret(spec);
        SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(ivBytes));
        encryptedTextBytes = cipher.doFinal(plainText.getBytes("UTF-8"));

        return Base64.encodeToString(encryptedTextBytes, Base64.DEFAULT);
    }

    private static String decrypt(String encryptedText, String passphrase) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, UnsupportedEncodingException {
        byte[] saltBytes = salt.getBytes("UTF-8");
        byte[] ivBytes = initializationVector.getBytes("UTF-8");
        byte[] encryptedTextBytes = Base64.decode(encryptedText, Base64.DEFAULT);
        byte[] decryptedTextBytes = null;

        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        java.security.spec.KeySpec spec = new PBEKeySpec(passphrase.toCharArray(), saltBytes, pswdIterations, keySize);
        SecretKey secretKey = factory.generateSecret(spec);
        SecretKeySpec secret = new SecretKeySpec(secretKey.getEncoded(), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(ivBytes));
        // A wrong key or damaged input makes doFinal fail its padding or block-size checks; both
        // exceptions are caught, so the method returns null instead of throwing.
        try {
            decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        if (decryptedTextBytes == null) {
            return null;
        }
        // Bytes are turned back into text with the platform default charset, while encrypt used
        // UTF-8; on Android the default is UTF-8.
        return new String(decryptedTextBytes);
    }

    public String descriptografar(String email, String senhaParaDescriptografar)
            throws NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, BadPaddingException, UnsupportedEncodingException, InvalidParameterSpecException, InvalidKeySpecException, IllegalBlockSizeException {

        // Input must be longer than six characters, which is one more than criptografar requires;
        // real ciphertext is at least 24 Base64 characters, so it passes this check.
        if (email != null && senhaParaDescriptografar != null && senhaParaDescriptografar.length() > 6) {
            // The ciphertext is passed as getChaveMedia's second argument, which is only checked
            // for null, so the key depends on the e-mail alone.
            return decrypt(senhaParaDescriptografar, getChaveMedia(email, senhaParaDescriptografar));
        }
        return null;
    }

    public String criptografar(String email, String senhaParaCriptografar) {

        // A null e-mail, a null password or a password under six characters returns null without
        // encrypting.
        if (email != null && senhaParaCriptografar != null && senhaParaCriptografar.length() >= 6) {
            // Every checked crypto exception is printed and swallowed, so null also signals a
            // failure, not just rejected input.
            try {
                return encrypt(senhaParaCriptografar, getChaveMedia(email, senhaParaCriptografar));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (InvalidParameterSpecException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Derives the passphrase from the first six characters of the e-mail, reversed and encrypted
    private String getChaveMedia(String email, String senhaCrpitografada)
            throws NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, BadPaddingException, UnsupportedEncodingException, InvalidParameterSpecException, InvalidKeySpecException, IllegalBlockSizeException {

        // E-mails shorter than six characters yield a null passphrase.
        if (email != null && email.length() >= 6 && senhaCrpitografada != null) {
            String primeirosCaracteres = email.substring(0, 6);
            StringBuffer sb = new StringBuffer(primeirosCaracteres);
            sb = sb.reverse();

            // For an e-mail that begins abcdef, the reversed prefix is fedcba; that string is
            // encrypted under the fixed literal passphrase, and the resulting Base64 text, newline
            // included, becomes the passphrase for the real encryption.
            return encrypt(sb.toString(),"teste");
        }
        return null;
    }
}
