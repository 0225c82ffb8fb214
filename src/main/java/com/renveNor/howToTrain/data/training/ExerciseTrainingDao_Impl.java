/*
 * Stores and reads the rows that link an exercise to a training, using Room on top of SQLite. The
 * constructor builds reusable statements once per database: an insert-or-replace adapter, an
 * update adapter and two shared delete statements. Each write method runs one of them inside its
 * own transaction. Reads bind the ids into a pooled query, walk the cursor and copy each column
 * into an Exercise or ExerciseTraining, then close the cursor and return the query to the pool in
 * finally blocks.
 */
package com.renveNor.howToTrain.data.training;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseTrainingDao_Impl implements ExerciseTrainingDao {
  // Database that every statement and query runs against; it also owns the transactions that the
  // write methods open.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExerciseTraining;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExerciseTraining;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseFromTraining;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExercisesFromTraining;

  public ExerciseTrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseTraining = new EntityInsertionAdapter<ExerciseTraining>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a unique or
        // primary key deletes the old row, so saving the same id twice leaves one row holding the
        // latest values.
        return "INSERT OR REPLACE INTO `ExerciseTraining`(`trainingId`,`exerciseId`,`orderInTraining`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseTraining value) {
        // Placeholders are bound by 1-based position in the column list above: trainingId,
        // exerciseId, orderInTraining, id. The two ids are primitives and are always bound as
        // numbers; the nullable values become SQL NULL.
        stmt.bindLong(1, value.getTrainingId());
        stmt.bindLong(2, value.getExerciseId());
        if (value.getOrderInTraining() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderInTraining());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfExerciseTraining = new EntityDeletionOrUpdateAdapter<ExerciseTraining>(__db) {
      @Override
      public String createQuery() {
        // New column values come from positions 1 to 4 and the row is chosen by position 5, which
        // holds the same id. UPDATE OR ABORT stops the statement and undoes its change if it
        // breaks a constraint.
        return "UPDATE OR ABORT `ExerciseTraining` SET `trainingId` = ?,`exerciseId` = ?,`orderInTraining` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseTraining value) {
        stmt.bindLong(1, value.getTrainingId());
        stmt.bindLong(2, value.getExerciseId());
        if (value.getOrderInTraining() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderInTraining());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // With a null id the WHERE clause reads id = NULL, which in SQL matches no row, so such an
        // entity updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteExerciseFromTraining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name still reaches the ExerciseTraining table because SQLite
        // compares table names without regard to case.
        final String _query = "DELETE FROM exercisetraining WHERE trainingId = ? AND exerciseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExercisesFromTraining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercisetraining WHERE trainingId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveTrainingExercise(final ExerciseTraining exerciseTraining) {
    // endTransaction commits only when setTransactionSuccessful ran first. If insert throws, the
    // finally block ends the transaction without that call and the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseTraining.insert(exerciseTraining);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrainingExercise(final ExerciseTraining exerciseTraining) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update. A row whose id is not in the table is left as
      // it is, and this raises no error.
      __updateAdapterOfExerciseTraining.handle(exerciseTraining);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExerciseFromTraining(final int trainingId, final int exerciseId) {
    // The compiled statement is shared, so it is taken before the transaction and given back in
    // finally even when the delete throws, which lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseFromTraining.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, trainingId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, exerciseId);
      // Deletes every link row with this pair, so if the same exercise was linked to the training
      // twice, both links go. Rows in other tables are not touched here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseFromTraining.release(_stmt);
    }
  }

  @Override
  public void deleteExercisesFromTraining(final int trainingId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExercisesFromTraining.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, trainingId);
      // Removes all exercise links of the training in one statement. A training with no links
      // deletes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExercisesFromTraining.release(_stmt);
    }
  }

  @Override
  public List<Exercise> getExercisesFromTraining(final int trainingId) {
    // The inner joins drop any link whose exercise or training row is missing, so an unknown
    // training id gives an empty list. Rows are sorted by the link's order, and SQLite sorts NULL
    // first in ascending order, so orders 2, null, 1 come back as null, 1, 2.
    final String _sql = "SELECT e.*,et.orderInTraining as orderInTraining  FROM exercisetraining as et INNER JOIN exercise as e ON e.id = et.exerciseId INNER JOIN training as t ON t.id = et.trainingId WHERE t.id = ? ORDER BY et.orderInTraining ASC";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. Any column missing from the
      // result makes getColumnIndexOrThrow throw before a single row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
      final int _cursorIndexOfDescricao = _cursor.getColumnIndexOrThrow("descricao");
      final int _cursorIndexOfNomeLogico = _cursor.getColumnIndexOrThrow("nomeLogico");
      final int _cursorIndexOfNomeLogicoFoto = _cursor.getColumnIndexOrThrow("nomeLogicoFoto");
      final int _cursorIndexOfIdGrupo = _cursor.getColumnIndexOrThrow("idGrupo");
      final int _cursorIndexOfIdImage = _cursor.getColumnIndexOrThrow("idImage");
      final int _cursorIndexOfLabelRepetition = _cursor.getColumnIndexOrThrow("labelRepetition");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfThumbnailsDefault = _cursor.getColumnIndexOrThrow("thumbnailsDefault");
      final int _cursorIndexOfThumbnailsMedium = _cursor.getColumnIndexOrThrow("thumbnailsMedium");
      final int _cursorIndexOfThumbnailsHigh = _cursor.getColumnIndexOrThrow("thumbnailsHigh");
      final int _cursorIndexOfDtUpdate = _cursor.getColumnIndexOrThrow("dtUpdate");
      final int _cursorIndexOfOrderInTraining = _cursor.getColumnIndexOrThrow("orderInTraining");
      final int _cursorIndexOfDivider = _cursor.getColumnIndexOrThrow("divider");
      final int _cursorIndexOfOrderInTraining_1 = _cursor.getColumnIndexOrThrow("orderInTraining");
      // getCount sizes the list to the number of rows. With no rows the loop does not run and an
      // empty list is returned.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exercise _item;
        _item = new Exercise();
        final Integer _tmpId;
        // Nullable Integer fields are checked with isNull first, so a NULL column becomes null
        // instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        _item.setNome(_tmpNome);
        final String _tmpDescricao;
        _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        _item.setDescricao(_tmpDescricao);
        final String _tmpNomeLogico;
        _tmpNomeLogico = _cursor.getString(_cursorIndexOfNomeLogico);
        _item.setNomeLogico(_tmpNomeLogico);
        final String _tmpNomeLogicoFoto;
        _tmpNomeLogicoFoto = _cursor.getString(_cursorIndexOfNomeLogicoFoto);
        _item.setNomeLogicoFoto(_tmpNomeLogicoFoto);
        final Integer _tmpIdGrupo;
        if (_cursor.isNull(_cursorIndexOfIdGrupo)) {
          _tmpIdGrupo = null;
        } else {
          _tmpIdGrupo = _cursor.getInt(_cursorIndexOfIdGrupo);
        }
        _item.setIdGrupo(_tmpIdGrupo);
        final int _tmpIdImage;
        _tmpIdImage = _cursor.getInt(_cursorIndexOfIdImage);
        _item.setIdImage(_tmpIdImage);
        final String _tmpLabelRepetition;
        _tmpLabelRepetition = _cursor.getString(_cursorIndexOfLabelRepetition);
        _item.setLabelRepetition(_tmpLabelRepetition);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final String _tmpThumbnailsDefault;
        _tmpThumbnailsDefault = _cursor.getString(_cursorIndexOfThumbnailsDefault);
        _item.setThumbnailsDefault(_tmpThumbnailsDefault);
        final String _tmpThumbnailsMedium;
        _tmpThumbnailsMedium = _cursor.getString(_cursorIndexOfThumbnailsMedium);
        _item.setThumbnailsMedium(_tmpThumbnailsMedium);
        final String _tmpThumbnailsHigh;
        _tmpThumbnailsHigh = _cursor.getString(_cursorIndexOfThumbnailsHigh);
        _item.setThumbnailsHigh(_tmpThumbnailsHigh);
        final String _tmpDtUpdate;
        _tmpDtUpdate = _cursor.getString(_cursorIndexOfDtUpdate);
        _item.setDtUpdate(_tmpDtUpdate);
        final Integer _tmpOrderInTraining;
        if (_cursor.isNull(_cursorIndexOfOrderInTraining)) {
          _tmpOrderInTraining = null;
        } else {
          _tmpOrderInTraining = _cursor.getInt(_cursorIndexOfOrderInTraining);
        }
        _item.setOrderInTraining(_tmpOrderInTraining);
        final String _tmpDivider;
        _tmpDivider = _cursor.getString(_cursorIndexOfDivider);
        _item.setDivider(_tmpDivider);
        // orderInTraining is looked up and set a second time, and the value set here is the one
        // the item keeps.
        final Integer _tmpOrderInTraining_1;
        if (_cursor.isNull(_cursorIndexOfOrderInTraining_1)) {
          _tmpOrderInTraining_1 = null;
        } else {
          _tmpOrderInTraining_1 = _cursor.getInt(_cursorIndexOfOrderInTraining_1);
        }
        _item.setOrderInTraining(_tmpOrderInTraining_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExerciseTraining getExerciseTraining(final int exerciseId, final int trainingId) {
    // Both trainingId and exerciseId filter the link rows, and the training join requires that a
    // training with this id exists. With several matches, the first row in SQLite's order is returned.
    final String _sql = "SELECT et.* FROM exercisetraining as et INNER JOIN exercise as e ON e.id = et.exerciseId INNER JOIN training as t ON t.id = et.trainingId WHERE t.id = ? AND et.exerciseId = ?";
    // Placeholders are bound in SQL order, trainingId first and exerciseId second, which is the
    // reverse of this method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainingId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, exerciseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("trainingId");
      final int _cursorIndexOfExerciseId = _cursor.getColumnIndexOrThrow("exerciseId");
      final int _cursorIndexOfOrderInTraining = _cursor.getColumnIndexOrThrow("orderInTraining");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final ExerciseTraining _result;
      // Only the first row is read. When no link matches, the method returns null instead of
      // throwing, so callers get null for a missing pair.
      if(_cursor.moveToFirst()) {
        final int _tmpTrainingId;
        _tmpTrainingId = _cursor.getInt(_cursorIndexOfTrainingId);
        final int _tmpExerciseId;
        _tmpExerciseId = _cursor.getInt(_cursorIndexOfExerciseId);
        final Integer _tmpOrderInTraining;
        if (_cursor.isNull(_cursorIndexOfOrderInTraining)) {
          _tmpOrderInTraining = null;
        } else {
          _tmpOrderInTraining = _cursor.getInt(_cursorIndexOfOrderInTraining);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new ExerciseTraining(_tmpTrainingId,_tmpExerciseId,_tmpOrderInTraining,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
