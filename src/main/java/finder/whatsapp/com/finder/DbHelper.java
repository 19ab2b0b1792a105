package finder.whatsapp.com.finder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * This class is for; DATA Base Services
 */
public class DbHelper extends SQLiteOpenHelper {

    //Manage DataBase
    public static String Dbname = "finder.db";
    /**
     * Raising this makes onUpgrade drop the history table, so every stored record is lost.
     */
    public static int Version = 1;

    //Manage Ide for facing value
    public static String Id = "_id";
    public static String Code = "mob_code";
    public static String Num = "mob_number";
    public static String Msg = "msg";
    public static String Tblname = "history";

    //Create Tabel
    public static String Create_tbl = "create table "+ Tblname+"("+Id+" INTEGER PRIMARY KEY AUTOINCREMENT,"+Code+" TEXT,"+Num+" TEXT,"+Msg+ " VARCHAR(200))";

    public DbHelper(Context context) {
        super(context,Dbname,null,Version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //Create Tabel Code
        sqLiteDatabase.execSQL(Create_tbl);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        //already Exist thab drop and create new one
        sqLiteDatabase.execSQL( "DROP TABLE IF EXISTS "+Tblname);
        // The table is rebuilt empty with the current schema; no old rows are carried over.
        onCreate(sqLiteDatabase);
    }

    //Remove all Record
    public void allRemove()
    {
        // Dropping rather than deleting rows also clears the AUTOINCREMENT counter, so new ids
        // start again at 1.
        SQLiteDatabase db = this.getWritableDatabase();
        //Drop Table
        db.execSQL( "DROP TABLE IF EXISTS "+Tblname);
        //Create Again
        onCreate(db);
    }

    //Insert Record
    public void Add(String code,String num,String msg)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        //Insert Record through ContentValues
        ContentValues v = new ContentValues();
        v.put(Code,code);
        v.put(Num,num);

        // SQLite does not enforce the VARCHAR(200) length, so longer messages are stored whole.
        v.put(Msg,msg);
        db.insert(Tblname,null,v);
    }

    //Remove Single Record
    public void Remove(String id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a parameter; an id with no match deletes nothing.
        db.delete(Tblname,Id+"=?",new String[]{id});
    }

    //Get All Record
    public Cursor GetAll()
    {
        //Open Connection
        SQLiteDatabase db = this.getReadableDatabase();

        String col[] = new String[]{Id,Code,Num,Msg};

        //Select
        Cursor c = db.query(Tblname,col,null,null,null,null,null);

        // The cursor comes back already on the first row, so callers must read it before calling
        // moveToNext. On an empty table moveToFirst returns false.
        if(c != null)
        {
            //Go to start
            c.moveToFirst();
        }
        return c;
    }

    //Get One Record by ID
    public Cursor GetOneAll(String id)
    {
        //Open Connection
        SQLiteDatabase db = this.getReadableDatabase();

        String col[] = new String[]{Id,Code,Num,Msg};

        //Select
        Cursor c = db.query(Tblname,col,Id+"=?",new String[]{id},null,null,null);

        if(c != null)
        {
            //Go to start
            c.moveToFirst();
        }
        return c;
    }

    //Get IDs Record
    public ArrayList<Integer> getids()
    {
        //Open Connection
        SQLiteDatabase db = this.getReadableDatabase();

        String col[] = new String[]{Id};
        ArrayList<Integer> collection = new ArrayList<Integer>();
        //Select
        Cursor c = db.query(Tblname,col,null,null,null,null,null);
        // This cursor starts before the first row, so moveToNext visits every row.
        while(c.moveToNext())
        {
            // Column 0 is the id, the only column requested.
            collection.add(c.getInt(0));
        }
        return collection;
    }




}
