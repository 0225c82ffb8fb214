/*
 * Saves, updates, deletes and reads rows of the Training table through Room. The constructor
 * prepares two entity adapters and two shared statements once, and the write methods reuse them
 * inside a transaction, acquiring and releasing each shared statement around it. saveTraining
 * tries the update adapter first and falls back to the insert adapter. Both read queries turn each
 * cursor row into a Training through __entityCursorConverter_Training, which reads columns by
 * name.
 */
package com.renveNor.howToTrain.data.training;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the Training rows. Every write runs in its own transaction. Every query closes
 * its cursor and releases its statement in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingDao_Impl implements TrainingDao {
  // The database that every adapter and statement here is bound to, and on which every transaction
  // begins and ends.
  private final RoomDatabase __db;

  // Builds the INSERT that saveTraining uses when no row was updated.
  private final EntityInsertionAdapter __insertionAdapterOfTraining;

  // Sets every column from the entity, keyed on its id; only saveTraining uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTraining;

  // Lets the compiled UPDATE be reused across calls, between each acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrainingTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTraining;

  public TrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTraining = new EntityInsertionAdapter<Training>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT, not OR REPLACE: replacing an existing row would delete it first, and the
        // cascade would take the training's exercises and repetitions with it.
        return "INSERT OR ABORT INTO `Training`(`id`,`nome`,`Descricao`,`dsNomeFoto`,`comentario`,`idGrupo`,`fgCarga`,`indTipoTreino`,`indNivel`,`indSexo`,`timeInSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Training value) {
        // Positions follow the column list in createQuery, from 1 for id to 11 for timeInSeconds.
        // Each boxed field is checked for null and bound as NULL, because unboxing null for
        // bindLong or bindDouble would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getDsNomeFoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDsNomeFoto());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComentario());
        }
        if (value.getIdGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdGrupo());
        }
        if (value.getFgCarga() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFgCarga());
        }
        if (value.getIndTipoTreino() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIndTipoTreino());
        }
        if (value.getIndNivel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIndNivel());
        }
        if (value.getIndSexo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIndSexo());
        }
        if (value.getTimeInSeconds() == null) {
          stmt.bindNull(11);
        } else {
          // timeInSeconds is a Double and binds as a floating value, while the other numbers bind
          // as longs.
          stmt.bindDouble(11, value.getTimeInSeconds());
        }
      }
    };
    this.__updateAdapterOfTraining = new EntityDeletionOrUpdateAdapter<Training>(__db) {
      @Override
      public String createQuery() {
        // id comes last because it is the WHERE argument, so the bind below puts the ten SET
        // columns at 1 to 10 and id at 11.
        return "UPDATE OR ABORT `Training` SET `nome` = ?,`Descricao` = ?,`dsNomeFoto` = ?,`comentario` = ?,`idGrupo` = ?,`fgCarga` = ?,`indTipoTreino` = ?,`indNivel` = ?,`indSexo` = ?,`timeInSeconds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Training value) {
        if (value.getNome() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNome());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescricao());
        }
        if (value.getDsNomeFoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDsNomeFoto());
        }
        if (value.getComentario() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComentario());
        }
        if (value.getIdGrupo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdGrupo());
        }
        if (value.getFgCarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFgCarga());
        }
        if (value.getIndTipoTreino() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIndTipoTreino());
        }
        if (value.getIndNivel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIndNivel());
        }
        if (value.getIndSexo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIndSexo());
        }
        if (value.getTimeInSeconds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTimeInSeconds());
        }
        // A null id binds NULL, and `id = NULL` is never true in SQL, so no row changes.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateTrainingTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so training here is the same table as
        // `Training` in the adapters.
        final String _query = "UPDATE training SET timeInSeconds = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTraining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training WHERE id = ?";
        return _query;
      }
    };
  }

  // A training with an id is updated in place, so its exercise links stay. A new one (or an id
  // no row has) is inserted. Returns the training's row id.
  @Override
  public long saveTraining(final Training treino) {
    __db.beginTransaction();
    try {
      long _result;
      // Short-circuit: a null id skips the update. handle returns the number of rows changed, so 0
      // means no row has this id and the entity goes to the insert. Example: id 5 with an existing
      // row 5 returns 5 without inserting; id 5 with no such row updates 0 rows and returns the
      // insert's row id.
      if (treino.getId() != null && __updateAdapterOfTraining.handle(treino) > 0) {
        _result = treino.getId();
      } else {
        _result = __insertionAdapterOfTraining.insertAndReturnId(treino);
      }
      // Marking success before endTransaction commits either branch. An exception skips it, and
      // endTransaction then rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrainingTime(final int trainingId, final double timeInSeconds) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrainingTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Argument order matches the query: 1 is the new time and 2 is the training id.
      _stmt.bindDouble(_argIndex, timeInSeconds);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, trainingId);
      // The changed-row count is ignored, so an unknown id changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrainingTime.release(_stmt);
    }
  }

  // Deleting the training cascades to its ExerciseTraining rows and their repetitions.
  @Override
  public void deleteTraining(final int trainingId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTraining.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // An id with no row deletes nothing and raises no error.
      _stmt.bindLong(_argIndex, trainingId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTraining.release(_stmt);
    }
  }

  @Override
  public List<Training> loadTrainingsByGroupId(final int groupId) {
    // ORDER BY id gives callers a stable order within a group.
    final String _sql = "SELECT * FROM training WHERE idGrupo = ? ORDER BY id";
    // One argument slot; the query is handed back with release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The capacity comes from the row count, and an unknown group yields an empty list, never
      // null.
      final List<Training> _result = new ArrayList<Training>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Training(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this id.
  @Override
  public Training loadTraining(final int trainingId) {
    final String _sql = "SELECT * FROM training WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Training _result;
      // Only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Training(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up every column by name, so the column order of SELECT * does not matter, and
  // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. Numeric fields
  // check isNull first because getInt and getDouble return 0 for NULL, which would turn a missing
  // value into zero. Strings need no check, since getString returns null for NULL.
  private Training __entityCursorConverter_Training(Cursor _cursor) {
    final Training _entity = new Training();
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    _entity.setId(_tmpId);
    final String _tmpNome;
    // The string columns call getColumnIndexOrThrow inline because each index is used only once.
    _tmpNome = _cursor.getString(_cursor.getColumnIndexOrThrow("nome"));
    _entity.setNome(_tmpNome);
    final String _tmpDescricao;
    _tmpDescricao = _cursor.getString(_cursor.getColumnIndexOrThrow("Descricao"));
    _entity.setDescricao(_tmpDescricao);
    final String _tmpDsNomeFoto;
    _tmpDsNomeFoto = _cursor.getString(_cursor.getColumnIndexOrThrow("dsNomeFoto"));
    _entity.setDsNomeFoto(_tmpDsNomeFoto);
    final String _tmpComentario;
    _tmpComentario = _cursor.getString(_cursor.getColumnIndexOrThrow("comentario"));
    _entity.setComentario(_tmpComentario);
    final int _cursorIndexOfIdGrupo = _cursor.getColumnIndexOrThrow("idGrupo");
    final Integer _tmpIdGrupo;
    if (_cursor.isNull(_cursorIndexOfIdGrupo)) {
      _tmpIdGrupo = null;
    } else {
      _tmpIdGrupo = _cursor.getInt(_cursorIndexOfIdGrupo);
    }
    _entity.setIdGrupo(_tmpIdGrupo);
    final int _cursorIndexOfFgCarga = _cursor.getColumnIndexOrThrow("fgCarga");
    final Integer _tmpFgCarga;
    if (_cursor.isNull(_cursorIndexOfFgCarga)) {
      _tmpFgCarga = null;
    } else {
      _tmpFgCarga = _cursor.getInt(_cursorIndexOfFgCarga);
    }
    _entity.setFgCarga(_tmpFgCarga);
    final int _cursorIndexOfIndTipoTreino = _cursor.getColumnIndexOrThrow("indTipoTreino");
    final Integer _tmpIndTipoTreino;
    if (_cursor.isNull(_cursorIndexOfIndTipoTreino)) {
      _tmpIndTipoTreino = null;
    } else {
      _tmpIndTipoTreino = _cursor.getInt(_cursorIndexOfIndTipoTreino);
    }
    _entity.setIndTipoTreino(_tmpIndTipoTreino);
    final int _cursorIndexOfIndNivel = _cursor.getColumnIndexOrThrow("indNivel");
    final Integer _tmpIndNivel;
    if (_cursor.isNull(_cursorIndexOfIndNivel)) {
      _tmpIndNivel = null;
    } else {
      _tmpIndNivel = _cursor.getInt(_cursorIndexOfIndNivel);
    }
    _entity.setIndNivel(_tmpIndNivel);
    final int _cursorIndexOfIndSexo = _cursor.getColumnIndexOrThrow("indSexo");
    final Integer _tmpIndSexo;
    if (_cursor.isNull(_cursorIndexOfIndSexo)) {
      _tmpIndSexo = null;
    } else {
      _tmpIndSexo = _cursor.getInt(_cursorIndexOfIndSexo);
    }
    _entity.setIndSexo(_tmpIndSexo);
    final int _cursorIndexOfTimeInSeconds = _cursor.getColumnIndexOrThrow("timeInSeconds");
    final Double _tmpTimeInSeconds;
    if (_cursor.isNull(_cursorIndexOfTimeInSeconds)) {
      _tmpTimeInSeconds = null;
    } else {
      // Stored as a Double, which keeps a null time apart from 0.0 seconds.
      _tmpTimeInSeconds = _cursor.getDouble(_cursorIndexOfTimeInSeconds);
    }
    _entity.setTimeInSeconds(_tmpTimeInSeconds);
    return _entity;
  }
}
