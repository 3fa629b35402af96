/*
 * Shows and edits the logged-in company's introduction and its photo album. Two presenters share
 * the screen: the base CompanyAbstractPresenter loads and saves the text, and a
 * CompanyImagePresenter, created and attached in onCreate and detached in onDestroy, lists and
 * deletes photos. Uploads skip the presenters: each picked file goes to HttpAssist on its own
 * thread, and a stored result triggers a fresh album listing. Every request uses
 * MyApplication.user's id, so the screen needs a logged-in user.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.search.CompanyPhotoAdapter;
import com.solranex.ytfreightstation.entity.CompanyImage;
import com.solranex.ytfreightstation.entity.CompanyInfo;
import com.solranex.ytfreightstation.presenter.CompanyAbstractPresenter;
import com.solranex.ytfreightstation.presenter.CompanyImagePresenter;
import com.solranex.ytfreightstation.presenter.view.CompanyAbstractView;
import com.solranex.ytfreightstation.presenter.view.CompanyImagePresenterView;
import com.solranex.ytfreightstation.upload.HttpAssist;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司简介: the company's introduction, loaded and saved, and its album: photos added from the
 * camera or the gallery and uploaded, or deleted in edit mode. The company is the logged-in user.
 */
public class CompanyAbstractActivity extends BaseActivity<CompanyAbstractPresenter>
        implements CompanyAbstractView, CompanyImagePresenterView {
    /**
     * One request code serves both the camera and the gallery picker, so onActivityResult handles
     * their results the same way.
     */
    private static final int REQUEST_PICTURE = 188;
    private EditText abstractContent;
    private TextView toolbarRightText;
    private CompanyPhotoAdapter photoAdapter;
    private CompanyImagePresenter imagePresenter;
    /** Position 0 is a placeholder for the adapter's add tile; the album's photos follow. */
    private List<CompanyImage> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_abstract);
        abstractContent = (EditText) findViewById(R.id.abstract_content);
        toolbarRightText = (TextView) findViewById(R.id.toolbar_right_text);
        Button saveAbstract = (Button) findViewById(R.id.save_abstract);
        InnerGridView album = (InnerGridView) findViewById(R.id.company_album);

        // The placeholder is added before the adapter is built, so position 0 exists from the
        // start and loadImageSuccess can always keep it.
        images.add(new CompanyImage());
        photoAdapter = new CompanyPhotoAdapter(this, images);
        photoAdapter.setOnItemSelectImageType(new CompanyPhotoAdapter.OnItemSelectImageType() {
            @Override
            public void onButtonClick(int position) {
                // Position 0 opens the camera and any other position the gallery; both pickers
                // return under REQUEST_PICTURE.
                if (position == 0) {
                    selectImagesCamera();
                } else {//从相册选择
                    selectImagesGallery();
                }
            }

            @Override
            public void onImageDelete(int imageId) {
                // Only the delete request is sent here; the grid is refreshed in delImageSuccess
                // after the server answers.
                imagePresenter.delCompanyAlbum(imageId);
            }
        });
        album.setAdapter(photoAdapter);

        findViewById(R.id.toolbar_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Edit mode shows the delete badge on each photo.
        toolbarRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoAdapter.changeState();
                // The label flips between 编辑 and 完成 in step with the adapter's state;
                // contentEquals compares the CharSequence that the TextView holds.
                toolbarRightText.setText("编辑".contentEquals(toolbarRightText.getText()) ? "完成" : "编辑");
            }
        });
        saveAbstract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.SaveCompanyabstract(MyApplication.user.getUserId(), abstractContent.getText().toString());
            }
        });

        // This second presenter is created and attached here by hand; attaching it before
        // companyAlbum below lets its answer reach this view.
        imagePresenter = new CompanyImagePresenter();
        imagePresenter.attachView(this);
        mPresenter.GetCompanyabstract(MyApplication.user.getUserId());
        imagePresenter.companyAlbum(MyApplication.user.getUserId());
    }

    @Override
    protected CompanyAbstractPresenter createPresenter() {
        return new CompanyAbstractPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here mirrors the attachView call in onCreate for the presenter this screen
        // made itself.
        imagePresenter.detachView();
    }

    @Override
    public void CompanyabstractSuccess(CompanyInfo info) {
        abstractContent.setText(info.getNvc_company_abstract());
    }

    @Override
    public void CompanyabstractError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void SaveCompanyabstractSuccess() {
        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void SaveCompanyabstractError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadImageSuccess(List<CompanyImage> list) {
        // Everything after the placeholder is dropped before the new list goes in, so repeated
        // reloads after uploads or deletes never duplicate photos; with only the placeholder the
        // sublist is empty and nothing is removed. A null list leaves just the placeholder.
        images.subList(1, images.size()).clear();
        if (list != null) {
            images.addAll(list);
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void delImageSuccess(String msg) {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        // The album is fetched again instead of removing the photo locally, so the grid matches
        // what the server holds.
        imagePresenter.companyAlbum(MyApplication.user.getUserId());
    }

    /**
     * 从相册选择
     */
    private void selectImagesGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)
                .selectionMode(2)
                .forResult(REQUEST_PICTURE);
    }

    /**
     * 拍照
     */
    private void selectImagesCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .forResult(REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, whose result is not RESULT_OK, uploads nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICTURE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            uploadImage(selectList);
            // The toast counts the files queued, not finished: 3 picked shows 3张图片上传中 before any
            // upload has ended.
            Toast.makeText(this, selectList.size() + "张图片上传中", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uploads each picture on its own worker thread; each answer is shown on the main thread, and
     * a stored photo reloads the album.
     */
    private void uploadImage(List<LocalMedia> files) {
        for (final LocalMedia localMedia : files) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // uploadAlbum is called synchronously and returns the server's reply, so it
                    // runs off the main thread; only a reply equal to "1" counts as stored, and
                    // anything else, null included, is a failure.
                    final boolean stored = "1".equals(HttpAssist.uploadAlbum(new File(localMedia.getPath()), MyApplication.user.getUserId()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (stored) {
                                Toast.makeText(CompanyAbstractActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                                // Each successful file reloads the album, so n uploads can cause
                                // up to n reloads, and each one replaces the list after the
                                // placeholder.
                                imagePresenter.companyAlbum(MyApplication.user.getUserId());
                            } else {
                                Toast.makeText(CompanyAbstractActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }).start();
        }
    }
}
