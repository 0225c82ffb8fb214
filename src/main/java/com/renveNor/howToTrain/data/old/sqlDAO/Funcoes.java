/*
 * Collects helpers for server data and connectivity: an integer parse with a fallback, date
 * reformatting from dd/MM/yyyy to yyyy-MM-dd, parsing of yyyy-MM-dd HH:mm:ss timestamps, an
 * internet check and an age from a birth year. The internet check runs in two stages: it first
 * asks ConnectivityManager for an active network, then makes an HTTP request that must come back
 * empty with status 204. Both date helpers catch every exception and return null on bad input.
 */
package com.renveNor.howToTrain.data.old.sqlDAO;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Funcoes {

	
	public Integer isNull(String valor, Integer field) {

		// Null, or the text NULL in any letter case, returns the fallback; any other text goes to
		// parseInt, which throws on non-numeric input.
		if (valor == null || valor.toUpperCase().equals("NULL"))
			return field;
		
		return Integer.parseInt(valor);
	}
	
	public String formatarDataServidorSet(String data) {

		String dataFinal = null;
		
		// For example, "05/03/2020" becomes "2020-03-05"; null input or fewer than three parts
		// throws inside the try and returns null.
		try {
			//Formato que vem na String: dd/MM/yyyy
			String[] dataVetor = data.split("/");
			String dia = dataVetor[0];
			String mes = dataVetor[1];
			String ano = dataVetor[2];

			//Formato de destino
			dataFinal = ano+"-"+mes+"-"+dia;
			
		} catch (Exception e) {}
		
		
		return dataFinal;
	}
	
	
	public Date formatarDataServidorGet(String data) {
		
		//Recebendo data do servidor no formato: yyyy-MM-dd HH:mm:ss
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date dataFinal=null;
		
		try {
			dataFinal = sdf.parse(data);
		} catch (Exception e) {}
		
		return dataFinal;
	}
	
	public boolean verificaConexao(Context context) {

		boolean outcome = false;
		
		if(isNetworkAvailable(context)){
			try {
                // Allows every operation under StrictMode so that the blocking request below can
                // run on the calling thread.
                if (Build.VERSION.SDK_INT > 9) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
				URL url = new URL("http://clients3.google.com/generate_204");
				HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
				try {
					urlc.setRequestProperty("User-Agent", "Android");
					urlc.setRequestProperty("Connection", "close");
					urlc.setConnectTimeout(1500);
					urlc.connect();
					// Only a 204 status with zero content length counts as access; any other
					// status or a body leaves the result false.
					if ((urlc.getResponseCode() == 204) && (urlc.getContentLength() == 0)) {
						outcome = true;
					}
				} finally {
					urlc.disconnect();
				}
			} catch (IOException e) {
				Log.e("HTT", "Conexão não tem acesso a internet",e);
			}
		}else{
			Log.d("HTT", "Não tem conexão");
		}
		return outcome;
	}


private boolean isNetworkAvailable(Context context) {
	
	try {
		
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null;
	
	}catch (Exception e) {
		
		Log.d("HTT", "Erro ao abrir conexão");
		
		return false;
		
	}
	
}

	public String obterIdade(String dataNascimento) {
		String[] split = dataNascimento.split("-");
		if (!TextUtils.isEmpty(split[0])) {
			Calendar calendar = Calendar.getInstance();
			// Only the years are subtracted, so a birth year 30 below the current one gives "30"
			// even if the birthday is still to come.
			int i = calendar.get(Calendar.YEAR) - Integer.parseInt(split[0]);
			return String.valueOf(i);
		}
		return "";
	}
}
