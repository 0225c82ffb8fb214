package com.renveNor.howToTrain.data.old;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local SQLite database of the old DAOs, shared as one instance. Each DAO announces its table
 * with popularInfo, which creates it when missing; deletarTUDO and deletarRegistro act on the
 * table announced last.
 */
public class SQL extends SQLiteOpenHelper {

    private static final int VERSION = 1;
    private static SQL sInstance;

    private String tabela;

    private SQL(Context context, String dbName) {
        super(context, dbName, null, VERSION);
    }

    public static synchronized SQL getInstance(Context context, String dbName) {
        if (sInstance == null) {
            sInstance = new SQL(context.getApplicationContext(), dbName);
        }
        return sInstance;
    }

    public static synchronized void setsInstance(SQL instance) {
        sInstance = instance;
    }

    // The tables are created by the DAOs through popularInfo.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void popularInfo(String tabela, List<String> colunas, String sqlCriarTabela) {
        this.tabela = tabela;
        getWritableDatabase().execSQL(sqlCriarTabela);
    }

    public long inserir(String tabela, Map<String, String> valores) {
        return getWritableDatabase().insert(tabela, null, toContentValues(valores));
    }

    public int alterar(String tabela, Map<String, String> valores, String where, String[] args) {
        return getWritableDatabase().update(tabela, toContentValues(valores), where, args);
    }

    public void deletarTUDO() {
        getWritableDatabase().delete(tabela, null, null);
    }

    public void deletarRegistro(String id, String coluna) {
        getWritableDatabase().delete(tabela, coluna + " = ?", new String[]{id});
    }

    public List<Map<String, String>> pesquisarComSelect(String sql, String[] colunas) {
        return pesquisarComSelect(sql, colunas, null);
    }

    /**
     * One map per row, column name -> text value (null for SQL NULL).
     */
    public List<Map<String, String>> pesquisarComSelect(String sql, String[] colunas, String[] args) {
        List<Map<String, String>> linhas = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                Map<String, String> linha = new HashMap<>();
                for (String coluna : colunas) {
                    linha.put(coluna, cursor.getString(cursor.getColumnIndexOrThrow(coluna)));
                }
                linhas.add(linha);
            }
        } finally {
            cursor.close();
        }
        return linhas;
    }

    // The DAOs write a missing value as null or as the text "null" (String.valueOf); both are stored as NULL.
    private ContentValues toContentValues(Map<String, String> valores) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, String> entry : valores.entrySet()) {
            if (entry.getValue() == null || "null".equals(entry.getValue())) {
                values.putNull(entry.getKey());
            } else {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return values;
    }
}
