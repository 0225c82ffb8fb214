/*
 * Defines the SQLite schema for exercises, muscles, trainings and their link tables, and hands out
 * the data-access objects that read and write them. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the six tables on a fresh database, drops them when the schema has to be
 * rebuilt, checks after a migration that each table has the expected columns and foreign keys, and
 * on every open turns foreign-key enforcement on and starts invalidation tracking.
 * createInvalidationTracker lists the same six tables so observers hear of writes to them.
 * clearAllTables empties all six in one transaction, and six lazily built DAOs share this database
 * instance.
 */
package com.renveNor.howToTrain.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renveNor.howToTrain.data.exercises.ExerciseDao;
import com.renveNor.howToTrain.data.exercises.ExerciseDao_Impl;
import com.renveNor.howToTrain.data.exercises.MuscleDao;
import com.renveNor.howToTrain.data.exercises.MuscleDao_Impl;
import com.renveNor.howToTrain.data.exercises.MuscleExerciseDao;
import com.renveNor.howToTrain.data.exercises.MuscleExerciseDao_Impl;
import com.renveNor.howToTrain.data.training.ExerciseTrainingDao;
import com.renveNor.howToTrain.data.training.ExerciseTrainingDao_Impl;
import com.renveNor.howToTrain.data.training.ExerciseTrainingRepetitionDao;
import com.renveNor.howToTrain.data.training.ExerciseTrainingRepetitionDao_Impl;
import com.renveNor.howToTrain.data.training.TrainingDao;
import com.renveNor.howToTrain.data.training.TrainingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter below; volatile lets the
   * unsynchronized first read see an instance that another thread published.
   */
  private volatile ExerciseDao _exerciseDao;

  private volatile MuscleDao _muscleDao;

  private volatile MuscleExerciseDao _muscleExerciseDao;

  private volatile TrainingDao _trainingDao;

  private volatile ExerciseTrainingDao _exerciseTrainingDao;

  private volatile ExerciseTrainingRepetitionDao _exerciseTrainingRepetitionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2 is given to the delegate; the first of the two strings after the delegate
    // is the same value createAllTables stores in room_master_table, so a database created here is
    // recognised as matching this schema when it is opened again.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Exercise.id is a nullable INTEGER primary key, so SQLite treats it as the rowid alias
        // and assigns a value when an insert leaves it null; idImage is the only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Exercise` (`id` INTEGER, `nome` TEXT, `descricao` TEXT, `nomeLogico` TEXT, `nomeLogicoFoto` TEXT, `idGrupo` INTEGER, `idImage` INTEGER NOT NULL, `labelRepetition` TEXT, `videoId` TEXT, `thumbnailsDefault` TEXT, `thumbnailsMedium` TEXT, `thumbnailsHigh` TEXT, `dtUpdate` TEXT, `orderInTraining` INTEGER, `divider` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Muscle` (`id` INTEGER NOT NULL, `nome` TEXT, PRIMARY KEY(`id`))");
        // Deleting an Exercise cascades to its MuscleExercise rows, while deleting a Muscle that
        // still has rows here is refused once foreign keys are on, because that key uses NO
        // ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MuscleExercise` (`muscleId` INTEGER NOT NULL, `exerciseId` INTEGER, `indPrimarySecondary` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`muscleId`) REFERENCES `Muscle`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`exerciseId`) REFERENCES `Exercise`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ExerciseTraining references Training, which is created on the next line; SQLite accepts
        // the forward reference because keys are checked only when rows change. Deleting a
        // Training removes its ExerciseTraining rows, but an Exercise still used here cannot be
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseTraining` (`trainingId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `orderInTraining` INTEGER, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`trainingId`) REFERENCES `Training`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `Exercise`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Training.id uses AUTOINCREMENT, so ids of deleted trainings are not handed out again,
        // unlike the other tables, whose ids come from the plain rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Training` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nome` TEXT, `Descricao` TEXT, `dsNomeFoto` TEXT, `comentario` TEXT, `idGrupo` INTEGER, `fgCarga` INTEGER, `indTipoTreino` INTEGER, `indNivel` INTEGER, `indSexo` INTEGER, `timeInSeconds` REAL)");
        // Removing an ExerciseTraining row cascades here, so deleting a Training clears its
        // exercise links and then their repetitions in two cascade steps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseTrainingRepetition` (`trainingExerciseId` INTEGER NOT NULL, `repetition` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`trainingExerciseId`) REFERENCES `ExerciseTraining`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row with id 42, so running this again
        // overwrites the hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"15183db8aa1288ed173c4c3b481d5a0e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each drop uses IF EXISTS, so a partly created schema can be dropped without error.
        _db.execSQL("DROP TABLE IF EXISTS `Exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `Muscle`");
        _db.execSQL("DROP TABLE IF EXISTS `MuscleExercise`");
        _db.execSQL("DROP TABLE IF EXISTS `ExerciseTraining`");
        _db.execSQL("DROP TABLE IF EXISTS `Training`");
        _db.execSQL("DROP TABLE IF EXISTS `ExerciseTrainingRepetition`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added; each one is told about the new database in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Tracking is set up on this connection so that writes to the tables listed in
        // createInvalidationTracker reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected column is TableInfo.Column(name, type, notNull, primaryKeyPosition); for
        // example id is nullable with position 1, the first and only key column, and idImage is
        // marked NOT NULL. The whole description is compared with TableInfo.read, and any
        // difference in columns, foreign keys or indices stops the open with an
        // IllegalStateException that prints both sides.
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(15);
        _columnsExercise.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsExercise.put("nome", new TableInfo.Column("nome", "TEXT", false, 0));
        _columnsExercise.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0));
        _columnsExercise.put("nomeLogico", new TableInfo.Column("nomeLogico", "TEXT", false, 0));
        _columnsExercise.put("nomeLogicoFoto", new TableInfo.Column("nomeLogicoFoto", "TEXT", false, 0));
        _columnsExercise.put("idGrupo", new TableInfo.Column("idGrupo", "INTEGER", false, 0));
        _columnsExercise.put("idImage", new TableInfo.Column("idImage", "INTEGER", true, 0));
        _columnsExercise.put("labelRepetition", new TableInfo.Column("labelRepetition", "TEXT", false, 0));
        _columnsExercise.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0));
        _columnsExercise.put("thumbnailsDefault", new TableInfo.Column("thumbnailsDefault", "TEXT", false, 0));
        _columnsExercise.put("thumbnailsMedium", new TableInfo.Column("thumbnailsMedium", "TEXT", false, 0));
        _columnsExercise.put("thumbnailsHigh", new TableInfo.Column("thumbnailsHigh", "TEXT", false, 0));
        _columnsExercise.put("dtUpdate", new TableInfo.Column("dtUpdate", "TEXT", false, 0));
        _columnsExercise.put("orderInTraining", new TableInfo.Column("orderInTraining", "INTEGER", false, 0));
        _columnsExercise.put("divider", new TableInfo.Column("divider", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExercise = new TableInfo("Exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
        final TableInfo _existingExercise = TableInfo.read(_db, "Exercise");
        if (! _infoExercise.equals(_existingExercise)) {
          throw new IllegalStateException("Migration didn't properly handle Exercise(com.renveNor.howToTrain.dominio.exercise.Exercise).\n"
                  + " Expected:\n" + _infoExercise + "\n"
                  + " Found:\n" + _existingExercise);
        }
        final HashMap<String, TableInfo.Column> _columnsMuscle = new HashMap<String, TableInfo.Column>(2);
        // Unlike Exercise.id, Muscle.id is NOT NULL, matching its CREATE statement, so a change to
        // that flag must be made in both places or validation fails.
        _columnsMuscle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMuscle.put("nome", new TableInfo.Column("nome", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuscle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuscle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuscle = new TableInfo("Muscle", _columnsMuscle, _foreignKeysMuscle, _indicesMuscle);
        final TableInfo _existingMuscle = TableInfo.read(_db, "Muscle");
        if (! _infoMuscle.equals(_existingMuscle)) {
          throw new IllegalStateException("Migration didn't properly handle Muscle(com.renveNor.howToTrain.dominio.exercise.Muscle).\n"
                  + " Expected:\n" + _infoMuscle + "\n"
                  + " Found:\n" + _existingMuscle);
        }
        final HashMap<String, TableInfo.Column> _columnsMuscleExercise = new HashMap<String, TableInfo.Column>(4);
        _columnsMuscleExercise.put("muscleId", new TableInfo.Column("muscleId", "INTEGER", true, 0));
        _columnsMuscleExercise.put("exerciseId", new TableInfo.Column("exerciseId", "INTEGER", false, 0));
        _columnsMuscleExercise.put("indPrimarySecondary", new TableInfo.Column("indPrimarySecondary", "INTEGER", true, 0));
        _columnsMuscleExercise.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns, so the CASCADE given for Exercise
        // must match ON DELETE CASCADE in the DDL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuscleExercise = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMuscleExercise.add(new TableInfo.ForeignKey("Muscle", "NO ACTION", "NO ACTION", Arrays.asList("muscleId"), Arrays.asList("id")));
        _foreignKeysMuscleExercise.add(new TableInfo.ForeignKey("Exercise", "CASCADE", "NO ACTION", Arrays.asList("exerciseId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMuscleExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuscleExercise = new TableInfo("MuscleExercise", _columnsMuscleExercise, _foreignKeysMuscleExercise, _indicesMuscleExercise);
        final TableInfo _existingMuscleExercise = TableInfo.read(_db, "MuscleExercise");
        if (! _infoMuscleExercise.equals(_existingMuscleExercise)) {
          throw new IllegalStateException("Migration didn't properly handle MuscleExercise(com.renveNor.howToTrain.dominio.exercise.MuscleExercise).\n"
                  + " Expected:\n" + _infoMuscleExercise + "\n"
                  + " Found:\n" + _existingMuscleExercise);
        }
        final HashMap<String, TableInfo.Column> _columnsExerciseTraining = new HashMap<String, TableInfo.Column>(4);
        _columnsExerciseTraining.put("trainingId", new TableInfo.Column("trainingId", "INTEGER", true, 0));
        _columnsExerciseTraining.put("exerciseId", new TableInfo.Column("exerciseId", "INTEGER", true, 0));
        _columnsExerciseTraining.put("orderInTraining", new TableInfo.Column("orderInTraining", "INTEGER", false, 0));
        _columnsExerciseTraining.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseTraining = new HashSet<TableInfo.ForeignKey>(2);
        // Training deletes cascade into ExerciseTraining, as in the CREATE statement; the HashSet
        // sizes are only capacity hints and do not limit how many keys are added.
        _foreignKeysExerciseTraining.add(new TableInfo.ForeignKey("Training", "CASCADE", "NO ACTION", Arrays.asList("trainingId"), Arrays.asList("id")));
        _foreignKeysExerciseTraining.add(new TableInfo.ForeignKey("Exercise", "NO ACTION", "NO ACTION", Arrays.asList("exerciseId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExerciseTraining = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseTraining = new TableInfo("ExerciseTraining", _columnsExerciseTraining, _foreignKeysExerciseTraining, _indicesExerciseTraining);
        final TableInfo _existingExerciseTraining = TableInfo.read(_db, "ExerciseTraining");
        if (! _infoExerciseTraining.equals(_existingExerciseTraining)) {
          throw new IllegalStateException("Migration didn't properly handle ExerciseTraining(com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining).\n"
                  + " Expected:\n" + _infoExerciseTraining + "\n"
                  + " Found:\n" + _existingExerciseTraining);
        }
        // The columns built here carry only name, type, nullability and key position, so the
        // AUTOINCREMENT keyword on Training.id is not part of this comparison.
        final HashMap<String, TableInfo.Column> _columnsTraining = new HashMap<String, TableInfo.Column>(11);
        _columnsTraining.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTraining.put("nome", new TableInfo.Column("nome", "TEXT", false, 0));
        _columnsTraining.put("Descricao", new TableInfo.Column("Descricao", "TEXT", false, 0));
        _columnsTraining.put("dsNomeFoto", new TableInfo.Column("dsNomeFoto", "TEXT", false, 0));
        _columnsTraining.put("comentario", new TableInfo.Column("comentario", "TEXT", false, 0));
        _columnsTraining.put("idGrupo", new TableInfo.Column("idGrupo", "INTEGER", false, 0));
        _columnsTraining.put("fgCarga", new TableInfo.Column("fgCarga", "INTEGER", false, 0));
        _columnsTraining.put("indTipoTreino", new TableInfo.Column("indTipoTreino", "INTEGER", false, 0));
        _columnsTraining.put("indNivel", new TableInfo.Column("indNivel", "INTEGER", false, 0));
        _columnsTraining.put("indSexo", new TableInfo.Column("indSexo", "INTEGER", false, 0));
        // timeInSeconds is the schema's only REAL column, and the type string must stay REAL for
        // the comparison with the table on disk to pass.
        _columnsTraining.put("timeInSeconds", new TableInfo.Column("timeInSeconds", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraining = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraining = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraining = new TableInfo("Training", _columnsTraining, _foreignKeysTraining, _indicesTraining);
        final TableInfo _existingTraining = TableInfo.read(_db, "Training");
        if (! _infoTraining.equals(_existingTraining)) {
          throw new IllegalStateException("Migration didn't properly handle Training(com.renveNor.howToTrain.dominio.newTrainingPlan.Training).\n"
                  + " Expected:\n" + _infoTraining + "\n"
                  + " Found:\n" + _existingTraining);
        }
        final HashMap<String, TableInfo.Column> _columnsExerciseTrainingRepetition = new HashMap<String, TableInfo.Column>(3);
        _columnsExerciseTrainingRepetition.put("trainingExerciseId", new TableInfo.Column("trainingExerciseId", "INTEGER", true, 0));
        _columnsExerciseTrainingRepetition.put("repetition", new TableInfo.Column("repetition", "INTEGER", true, 0));
        _columnsExerciseTrainingRepetition.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseTrainingRepetition = new HashSet<TableInfo.ForeignKey>(1);
        // The table's only foreign key points at ExerciseTraining.id, not Training, so each
        // repetition row belongs to one exercise entry within a training.
        _foreignKeysExerciseTrainingRepetition.add(new TableInfo.ForeignKey("ExerciseTraining", "CASCADE", "NO ACTION", Arrays.asList("trainingExerciseId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesExerciseTrainingRepetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseTrainingRepetition = new TableInfo("ExerciseTrainingRepetition", _columnsExerciseTrainingRepetition, _foreignKeysExerciseTrainingRepetition, _indicesExerciseTrainingRepetition);
        final TableInfo _existingExerciseTrainingRepetition = TableInfo.read(_db, "ExerciseTrainingRepetition");
        if (! _infoExerciseTrainingRepetition.equals(_existingExerciseTrainingRepetition)) {
          throw new IllegalStateException("Migration didn't properly handle ExerciseTrainingRepetition(com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition).\n"
                  + " Expected:\n" + _infoExerciseTrainingRepetition + "\n"
                  + " Found:\n" + _existingExerciseTrainingRepetition);
        }
      }
    }, "15183db8aa1288ed173c4c3b481d5a0e", "64c5383410c5c798a321ff15c45c9038");
    // The helper is configured with the builder's context and database name, with the open
    // callback above driving create, upgrade and validation; the factory chosen in the
    // configuration supplies the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above; a table left out here would not notify
    // observers when it changes.
    return new InvalidationTracker(this, "Exercise","Muscle","MuscleExercise","ExerciseTraining","Training","ExerciseTrainingRepetition");
  }

  @Override
  public void clearAllTables() {
    // Clearing every table is a blocking bulk write, so a call from the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From Lollipop on, foreign-key checks are deferred inside the transaction; on older versions
    // enforcement is switched off instead, before beginTransaction, because SQLite ignores a
    // change to foreign_keys while a transaction is open.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // With checks deferred to commit, the deletes may run in any order: removing Exercise
        // before ExerciseTraining would otherwise break the NO ACTION key on
        // ExerciseTraining.exerciseId partway through.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `Exercise`");
      _db.execSQL("DELETE FROM `MuscleExercise`");
      _db.execSQL("DELETE FROM `Muscle`");
      _db.execSQL("DELETE FROM `ExerciseTraining`");
      _db.execSQL("DELETE FROM `Training`");
      _db.execSQL("DELETE FROM `ExerciseTrainingRepetition`");
      // If any delete throws, the transaction is never marked successful, and endTransaction in
      // finally rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Enforcement is restored in finally so that a failed clear on older versions does not
        // leave the connection without foreign-key checks.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the deletions into the main database file, and VACUUM then
      // shrinks it; VACUUM is skipped while an outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction. The cursor from the checkpoint query is closed at
      // once since its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one, so every caller gets the same
    // instance.
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }

  @Override
  public MuscleDao muscleDao() {
    // Same lazy single-instance pattern as exerciseDao, locking on this database object.
    if (_muscleDao != null) {
      return _muscleDao;
    } else {
      synchronized(this) {
        if(_muscleDao == null) {
          _muscleDao = new MuscleDao_Impl(this);
        }
        return _muscleDao;
      }
    }
  }

  @Override
  public MuscleExerciseDao muscleExerciseDao() {
    // Same lazy single-instance pattern, so MuscleExercise reads and writes always go through one
    // shared object.
    if (_muscleExerciseDao != null) {
      return _muscleExerciseDao;
    } else {
      synchronized(this) {
        if(_muscleExerciseDao == null) {
          _muscleExerciseDao = new MuscleExerciseDao_Impl(this);
        }
        return _muscleExerciseDao;
      }
    }
  }

  @Override
  public TrainingDao trainingDao() {
    // Same lazy single-instance pattern; the DAO is built only on the first call.
    if (_trainingDao != null) {
      return _trainingDao;
    } else {
      synchronized(this) {
        if(_trainingDao == null) {
          _trainingDao = new TrainingDao_Impl(this);
        }
        return _trainingDao;
      }
    }
  }

  @Override
  public ExerciseTrainingDao exerciseTrainingDao() {
    // Same lazy single-instance pattern for the training-to-exercise link table.
    if (_exerciseTrainingDao != null) {
      return _exerciseTrainingDao;
    } else {
      synchronized(this) {
        if(_exerciseTrainingDao == null) {
          _exerciseTrainingDao = new ExerciseTrainingDao_Impl(this);
        }
        return _exerciseTrainingDao;
      }
    }
  }

  @Override
  public ExerciseTrainingRepetitionDao exerciseTrainingRepetitionDao() {
    // Same lazy single-instance pattern; the null check is repeated inside the lock because
    // another thread may have set the field while this one waited.
    if (_exerciseTrainingRepetitionDao != null) {
      return _exerciseTrainingRepetitionDao;
    } else {
      synchronized(this) {
        if(_exerciseTrainingRepetitionDao == null) {
          _exerciseTrainingRepetitionDao = new ExerciseTrainingRepetitionDao_Impl(this);
        }
        return _exerciseTrainingRepetitionDao;
      }
    }
  }
}
