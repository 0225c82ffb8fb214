package com.renveNor.howToTrain.utils;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Facebook login: the permissions asked for, the Graph "me" request and the Pessoa built from its
 * answer.
 */
public class MyFacebookUtils {

    private static final String FIELDS = "id,name,email,gender,birthday";

    public List<String> getReadPermissions() {
        return Arrays.asList("public_profile", "email", "user_gender", "user_birthday");
    }

    public void graphRequest(AccessToken accessToken, GraphRequest.GraphJSONObjectCallback callback) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, callback);
        Bundle parameters = new Bundle();
        parameters.putString("fields", FIELDS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * The password is the Facebook id, left-padded with zeros to the 6 characters Cryptografia
     * needs, so the same account always gets the same password. The birthday comes as MM/dd/yyyy
     * and is kept as dd/MM/yyyy.
     */
    public Pessoa getPeopleObject(JSONObject object) {
        Pessoa pessoa = new Pessoa();
        if (object == null) {
            return pessoa;
        }
        String id = object.optString("id");
        pessoa.setSenha(String.format("%6s", id).replace(' ', '0'));
        pessoa.setEmail(object.optString("email", null));
        pessoa.setDsNome(object.optString("name", null));
        pessoa.setMale(!"female".equals(object.optString("gender")));
        String[] birthday = object.optString("birthday").split("/");
        if (birthday.length == 3) {
            pessoa.setSdtNascimento(birthday[1] + "/" + birthday[0] + "/" + birthday[2]);
        }
        return pessoa;
    }
}
