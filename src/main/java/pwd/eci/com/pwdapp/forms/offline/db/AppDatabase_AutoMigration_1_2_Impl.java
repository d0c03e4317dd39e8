package pwd.eci.com.pwdapp.forms.offline.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1,2);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
  }
}
