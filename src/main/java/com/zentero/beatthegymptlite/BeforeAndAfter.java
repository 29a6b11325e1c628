package com.zentero.beatthegymptlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

/**
 * Implements the scanner client so that this activity receives both onMediaScannerConnected and
 * onScanCompleted for each file it converts.
 */
public class  BeforeAndAfter extends Activity implements MediaScannerConnection.MediaScannerConnectionClient
{

	
	private final String imageBefore = "/storage/emulated/0/Body-Transformation/photo-0.JPG";
	private final String imageAfter = "/storage/emulated/0/Body-Transformation/photo-1.JPG";

	
	ImageView myImageBefore;
	ImageView myImageAfter;
	Button  btnshare;
	String emailTo = "support@trainer.example";
	
	


    /**
     * The two values only serve as switch labels in requestSendAttachments and onScanCompleted;
     * they just need to differ.
     */
    private final int SINGLE_ITEM = 16;
    private final int MULTIPLE_ITEMS = 26;
 
    /**
     * Computed once, when the class loads, from the external storage root plus a trailing
     * separator.
     */
    private final static String EXTERNAL_MEDIA_PATH = Environment.getExternalStorageDirectory().toString() + File.separatorChar;

    /**
     * Starts as SINGLE_ITEM; the share button switches it to MULTIPLE_ITEMS before every request.
     */
    private int mSendTypeSelection = SINGLE_ITEM;
    private final String[] mMultipleFilesPaths =
    {
        EXTERNAL_MEDIA_PATH+"Body-Transformation/photo-0.JPG",
        EXTERNAL_MEDIA_PATH+"Body-Transformation/photo-1.JPG",
    };
 
    private final String mSingleFilePath = EXTERNAL_MEDIA_PATH+"Body-Transformation/photo-0.JPG";
    private Intent mIntent = null;
    /**
     * Target size of mContentUris; reaching it exactly is what triggers the send.
     */
    private int mNumberExpectedConvertedUris = 0;
    private Handler mHandler = new Handler();
    private ProgressDialog mProgressDialog = null;
    private ArrayList<Uri> mContentUris = new ArrayList<Uri>();
    private MediaScannerConnection mMsc = null;
    private String mAbsPath = null;
    /**
     * Paths still waiting to be scanned. Because it is a stack, pushing photo-0 then photo-1 means
     * photo-1 is scanned first and its URI lands first in mContentUris.
     */
    private Stack<String> mContentUrisStack = new Stack<String>();


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beforeandafter);
		
			// decodeFile returns null when the file is missing or can't be decoded, and
			// setImageBitmap(null) then leaves the view blank.
			Bitmap bm = BitmapFactory.decodeFile(imageBefore);
			myImageBefore = (ImageView) this.findViewById(R.id.imageView1);
		myImageBefore.setImageBitmap(bm);
		
		
		
		bm = BitmapFactory.decodeFile(imageAfter);
		myImageAfter = (ImageView) this.findViewById(R.id.imageView2);
		myImageAfter.setImageBitmap(bm);
		
		btnshare = (Button)findViewById(R.id.button1);
		
		
		
		btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
            	ContentResolver cr=getContentResolver();
    
            	// Each path is opened read-only and closed at once, just to test that it exists; a
            	// missing file only shows a toast, and the loop and the share still go ahead.
            	for(String file:mMultipleFilesPaths){
	                try{
	                	cr.openFileDescriptor(Uri.parse("file://"+file),"r").close();
	                }catch(java.io.FileNotFoundException fnf){
	                    Toast.makeText(getApplicationContext(),"File "+file+" doesn't exist", Toast.LENGTH_SHORT).show();  
	                }catch(java.io.IOException closeFailed){
	                }
            	}
            	mSendTypeSelection = MULTIPLE_ITEMS;
                requestSendAttachments();
            	
            }});
		
        // Unless storage is mounted, read-write or read-only, a dialog is shown whose OK button
        // closes the activity.
        String state = Environment.getExternalStorageState();
        if (state == null || (!state.equals(Environment.MEDIA_MOUNTED) && !state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("External media is unavailable (not mounted?). Please check.");
            AlertDialog ad = builder.create();
            ad.setButton("OK", new DialogInterface.OnClickListener() {
    
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    BeforeAndAfter.this.finish();
                }
            } );
            ad.setTitle("Houston, we have a problem");
            ad.show();
        }
		
	}
 
    /**
     * Builds the send intent, clears old results, shows the progress dialog and starts the first
     * scan; the intent is finished and sent later, in onScanCompleted.
     */
    private void requestSendAttachments()
    {
        mIntent = new Intent();
        mIntent.setType("text/plain");
        mIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        mIntent.putExtra(Intent.EXTRA_TEXT,"Message:");
        mIntent.putExtra(Intent.EXTRA_SUBJECT,"Before And After Body Transformation Workout Plan");
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Drop URIs left over from an earlier share so the expected count can be reached again
        synchronized(mContentUris)
        {
            mContentUris.clear();
        }
        // Shown before any scan starts and dismissed only when the expected number of URIs has
        // arrived.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle("Uploading...");
        mProgressDialog.setMessage("Please wait few seconds");
        mProgressDialog.show();
        switch(mSendTypeSelection)
        {
            case MULTIPLE_ITEMS:
                mIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                // Two here, one per entry in mMultipleFilesPaths.
                mNumberExpectedConvertedUris = mMultipleFilesPaths.length;
                convertAbsPathToContentUri(mMultipleFilesPaths);
                break;
 
            case SINGLE_ITEM:
                mIntent.setAction(Intent.ACTION_SEND);
                mNumberExpectedConvertedUris = 1;
                convertAbsPathToContentUri(mSingleFilePath);
                break;
                
        }
    }
 
    /*
     * This call is asynchronous. Each converted content:// URI is delivered to onScanCompleted.
     * @param absPaths : the absolute paths of the files we want content:// URIs for
     *
     */
    private void convertAbsPathToContentUri(String[] absPaths)
    {
        // Pushes every path but starts only one scan; the rest are popped one by one from
        // onScanCompleted.
        for(String path : absPaths)
            mContentUrisStack.push(path);
        if(!mContentUrisStack.empty())
            convertAbsPathToContentUri(mContentUrisStack.pop());
    }
    private void convertAbsPathToContentUri(String absPath)
    {
        // A new connection is created for every file
        mAbsPath = absPath;
        // mMsc and mAbsPath are overwritten for each file, and onMediaScannerConnected reads both,
        // so they must still hold this file when that callback runs.
        mMsc = new MediaScannerConnection(getApplicationContext(), this);
        mMsc.connect(); // --> will call onMediaScannerConnected
    }
 
    @Override
    public void onMediaScannerConnected()
    {
        // A null MIME type lets the scanner infer the type from the file extension.
        mMsc.scanFile(mAbsPath, null);
    }
 
    @Override
    public void onScanCompleted(String path, final Uri uri)
    {
        // Disconnects first, while mMsc is still this scan's connection: the posted work below
        // may start the next scan and replace it.
        mMsc.disconnect();
        // The rest runs through mHandler, created along with the activity, so the list, the dialog
        // and startActivity are used on that handler's thread.
        mHandler.post(new Runnable(){
 
            @Override
            public void run()
            {
                synchronized(mContentUris)
                {
                    mContentUris.add(uri);
                }
                // Posted rather than run inline, so the next scan starts only after this runnable
                // has checked the count below.
                mHandler.post(new Runnable(){
 
                    @Override
                    public void run()
                    {
                        if((mSendTypeSelection == MULTIPLE_ITEMS) && !mContentUrisStack.empty())
                            convertAbsPathToContentUri(mContentUrisStack.pop()); //Chained call
                    }
                });
 
                // With two expected, the first completion leaves the size at 1 and only chains the
                // next scan; the second makes it 2 and sends.
                if(mContentUris.size() == mNumberExpectedConvertedUris)
                {
                    mProgressDialog.dismiss();
                    switch(mSendTypeSelection)
                    {
    
                        case SINGLE_ITEM:
                            // A single send carries one URI, while the multiple send below
                            // attaches the whole list.
                            mIntent.putExtra(Intent.EXTRA_STREAM, mContentUris.get(0));
                            break;
                        case MULTIPLE_ITEMS:
                            mIntent.putExtra(Intent.EXTRA_STREAM, mContentUris);
                            break;
                    }
                    // Lets the user pick which app sends the prepared intent.
                    BeforeAndAfter.this.startActivity(Intent.createChooser(mIntent, "Send with what application?"));
                }
            }
        });
    }
    
    
    /**
     * Queries the DATA column for the given URI and returns that column's value from the first row
     * of the cursor.
     */
    public String convertContentToAbsolutePath(Uri uri)
	{

			String proj[] = {MediaStore.MediaColumns.DATA};
		Cursor cursor = managedQuery(uri, proj, null, null, null);
		int index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

		cursor.moveToFirst();

		return cursor.getString(index);
    }
    
    
}
